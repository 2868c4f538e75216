/*
 * Robolectric tests check MainActivity's four tabs, the back key and the soft-update flow driven
 * by the version stored on the test server. setVersion writes that version under the state's lock,
 * and the @After method puts back "1" so later tests start without a pending update. The update
 * test points external storage at the folder the dialog downloads into, then follows the download
 * to the install intent.
 */
package com.daltenia.qzsmk.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.event.EventFragment;
import com.daltenia.qzsmk.module.home.HomeFragment;
import com.daltenia.qzsmk.module.my.MyFragment;
import com.daltenia.qzsmk.module.station.StationFragment;
import com.daltenia.qzsmk.widget.SoftUpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import server.State;

/**
 * The four tabs and the back key; the soft update against the server's version.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void tabsShowTheirFragmentsAndBackReturnsHome() {
        // With the server at "1", no update dialog may show; the end of this test checks that.
        setVersion("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.bottom_layout);
        Class<?>[] tabs = {HomeFragment.class, StationFragment.class, EventFragment.class, MyFragment.class};
        String[] titles = {"首页", "网点", "公告", "我的"};
        // Tabs are tapped from last to first, so even the first tab is reached by switching away
        // from another tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            assertEquals(i, main.vpContent.getCurrentItem());
            assertEquals(titles[i], main.toolbarTitle.getText().toString());
            // The fragment at index i of the manager's list must be tab i's class and be marked
            // visible.
            Fragment shown = main.getSupportFragmentManager().getFragments().get(i);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.getUserVisibleHint());
        }
        main.changeTabs(2);
        // Back from the events tab returns to home rather than leaving.
        main.onBackPressed();
        assertEquals(0, main.vpContent.getCurrentItem());
        assertEquals("首页", main.toolbarTitle.getText().toString());
        main.onBackPressed();
        // Back on home only shows the double-tap exit toast, and the activity stays open.
        assertEquals(main.getString(R.string.txt_exit_by_double_click), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The wait for the news gives the startup requests time to answer before the dialogs are
        // checked.
        TestSupport.waitFor("the news marquee", () -> main.<ViewGroup>findViewById(R.id.marqueeView).getChildCount() > 0);
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof SoftUpdateDialog);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The server's version "2" is the newer version here, so startup offers the update.
        setVersion("2");
        // The dialog keeps its download folder in a static field, made once per test run: the
        // storage of this test must be the one it names.
        Field folder = SoftUpdateDialog.class.getDeclaredField("EXTERNAL_PATH");
        folder.setAccessible(true);
        // External storage is set to the parent folder of the dialog's download path.
        ShadowEnvironment.setExternalStorageDirectory(new File((String) folder.get(null)).getParentFile().toPath());
        // Allowing package installs lets the dialog hand the file to the installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof SoftUpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title shows the server's softname, which setVersion makes "2.0".
        assertEquals("检测到新版本2.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peekNextStartedActivity waits without taking the intent, so getNextStartedActivity below
        // still gets it.
        TestSupport.waitFor("the installer", () -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through the app's file provider and opened with the package-archive
        // type.
        assertEquals("com.daltenia.qzsmk.fileProvider", install.getData().getAuthority());
        File apk = new File(Environment.getExternalStorageDirectory(), "Qzsmk/file/" + install.getData().getLastPathSegment());
        // The downloaded file must be in Qzsmk/file under external storage and must not be empty.
        assertTrue(apk.length() > 0);
        // After the download, the update button reads "安装".
        assertEquals("安装", ((TextView) dialog.findViewById(R.id.btn_update)).getText().toString());
    }

    @After
    public void restoreVersion() {
        setVersion("1");
    }

    /**
     * The display name is the version plus ".0", so "2" becomes "2.0".
     */
    private static void setVersion(String version) {
        State state = TestSupport.server().state;
        synchronized (state) {
            state.version.softversion = version;
            state.version.softname = version + ".0";
        }
    }
}

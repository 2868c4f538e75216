/*
 * Robolectric tests drive the home tab inside MainActivity, with storage permissions granted
 * first. Menu item 0 is tapped in three states: logged out, logged in without a real name, and
 * with a real name. Each state leads to a different screen. The news marquee is compared with the
 * server's first article, and an event tile must switch the pager to the events tab.
 */
package com.daltenia.qzsmk.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.login.Ui;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.recharge.RechargeActivity;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;
import com.daltenia.qzsmk.module.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The home tab's menu, news marquee and event tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        // Both storage permissions are granted before any MainActivity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void menuOpensItsScreenOrLoginOrUserInfo() throws Exception {
        start();
        // Logged out, the first menu item opens the login screen.
        assertEquals(LoginActivity.class.getName(), clickMenu(0).getComponent().getClassName());

        TestSupport.registerAndLogin(TestSupport.newPhone(), "abc12345");
        assertEquals(UserInfoActivity.class.getName(), clickMenu(0).getComponent().getClassName());
        // Logged in but with no real name, it opens user info and shows a toast asking for those
        // details.
        assertEquals(main.getString(R.string.txt_do_userInfo), ShadowToast.getTextOfLatestToast());

        // Setting realName on the user object is enough for the same item to open recharge.
        O.getUser().realName = "林测试";
        assertEquals(RechargeActivity.class.getName(), clickMenu(0).getComponent().getClassName());
        Intent bus = clickMenu(5);
        assertEquals(WebActivity.class.getName(), bus.getComponent().getClassName());
        assertEquals("公交查询", bus.getStringExtra("title"));
        // Menu item 5 opens the bus query in WebActivity with isNet set to "1".
        assertEquals("1", bus.getStringExtra("isNet"));
    }

    @Test
    public void marqueeShowsServerNewsAndTilesOpenTheEventsTab() throws Exception {
        start();
        ViewGroup marquee = main.findViewById(R.id.marqueeView);
        // The marquee fills only after the news arrives.
        TestSupport.waitFor("the news", () -> marquee.getChildCount() > 0);
        // Its first line must be the server's first article name.
        String first = TestSupport.server().state.news.get(0).articleName;
        assertEquals(first, ((TextView) marquee.getChildAt(0)).getText().toString());
        marquee.getChildAt(0).performClick();
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("新闻列表", news.getStringExtra("title"));

        RecyclerView events = main.findViewById(R.id.rclv_event);
        events.getChildAt(1).performClick();
        // The tile at position 1 switches the pager to item 2, and the toolbar title changes with
        // it.
        assertEquals(2, main.<ViewPager>findViewById(R.id.vp_content).getCurrentItem());
        assertEquals("公告", main.<TextView>findViewById(R.id.toolbar_title).getText().toString());
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work that setup posted before any test reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a menu item and returns the screen it opened. */
    private Intent clickMenu(int position) {
        RecyclerView menu = main.findViewById(R.id.rclv_menu);
        // The row must be laid out, because getChildAt gives null for an absent child.
        Ui.tap(main, menu.getChildAt(position));
        return shadowOf(main).getNextStartedActivity();
    }
}

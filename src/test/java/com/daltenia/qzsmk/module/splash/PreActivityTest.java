/*
 * Checks that the package's launch intent resolves to PreActivity, and that the screen reaches
 * MainActivity both by waiting and through its enter button. The second test stores a user and
 * restarts the process with TestSupport.freshProcess. It expects a new login with a fresh token.
 * It then saves a wrong password and expects that login to be dropped with the server's error
 * toast. startedNext reads the class each instance started from its shadow.
 */
package com.daltenia.qzsmk.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The launcher screen leads to MainActivity, logging a stored user in again first.
 */
@RunWith(RobolectricTestRunner.class)
public class PreActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void launcherWaitsOrIsSkippedThenOpensMain() {
        // Resolving the launch intent shows the manifest makes this the launcher activity. The
        // same intent is reused to build the screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PreActivity.class.getName(), launch.getComponent().getClassName());
        PreActivity waiting = Robolectric.buildActivity(PreActivity.class, launch).setup().get();
        // Without user input the screen finishes by itself after its wait; the test polls instead
        // of assuming a delay.
        TestSupport.waitFor("the wait to end", waiting::isFinishing);
        assertEquals(MainActivity.class.getName(), startedNext(waiting));

        PreActivity skipped = Robolectric.buildActivity(PreActivity.class, launch).setup().get();
        skipped.findViewById(R.id.bt_enter).performClick();
        // Runs the work posted to the main looper, so the click's effects land before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(skipped.isFinishing());
        assertEquals(MainActivity.class.getName(), startedNext(skipped));
    }

    @Test
    public void storedUserIsLoggedInAgainAndABadOneForgotten() throws Exception {
        LoginResponse.LoginBean user = TestSupport.registerAndLogin(TestSupport.newPhone(), "abc12345");
        TestSupport.freshProcess();
        PreActivity pre = Robolectric.buildActivity(PreActivity.class).setup().get();
        TestSupport.waitFor("the login", pre::isFinishing);
        assertEquals(MainActivity.class.getName(), startedNext(pre));
        // A new login issues a new token. It must differ from the one saved at registration and
        // match the server's last issued token for this user.
        assertNotEquals(user.token, O.getUser().token);
        assertEquals(TestSupport.server().state.users.get(user.userId).lastToken, O.getUser().token);

        LoginResponse.LoginBean stale = O.getUser();
        // Saving a wrong password and restarting makes the automatic login fail. The screen still
        // moves on to MainActivity, but the user is logged out and the server's message is
        // toasted.
        stale.password = "wrong1";
        O.setUser(stale);
        TestSupport.freshProcess();
        PreActivity refused = Robolectric.buildActivity(PreActivity.class).setup().get();
        TestSupport.waitFor("the refused login", refused::isFinishing);
        assertEquals(MainActivity.class.getName(), startedNext(refused));
        assertFalse(O.isLogin());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    private static String startedNext(PreActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next
        // recorded start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}

package com.daltenia.qzsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The base layer as the app starts it: App builds the component and O keeps the user.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void forgetCachedUser() throws Exception {
        restartStore();
    }

    /** What a new process sees: O's in-memory user is gone, only what was stored remains. */
    private static void restartStore() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void appBuildsComponentWithBothBackEnds() {
        assertNotNull(App.appComponent);
        assertSame(App.appComponent.client(), App.appComponent.client());
        assertEquals("http://127.0.0.1:18080/", App.appComponent.retrofit().baseUrl().toString());
        assertEquals("http://127.0.0.1:18080/", App.appComponent.myRetrofit().baseUrl().toString());
        assertNotNull(App.appComponent.endpoints());
        assertNotNull(App.appComponent.endRechargeEpoints());
    }

    @Test
    public void loggedInUserSurvivesRestartAndLogoutForgetsIt() throws Exception {
        assertFalse(O.isLogin());
        LoginResponse.LoginBean bean = new LoginResponse.LoginBean();
        bean.userName = "13800000000";
        bean.password = "abc123";
        bean.userId = 7;
        O.setUser(bean);

        restartStore();
        assertTrue(O.isLogin());
        assertEquals(7, O.getUser().userId);
        assertEquals("abc123", O.getUser().password);

        O.setUser(null);
        restartStore();
        assertFalse(O.isLogin());
    }
}

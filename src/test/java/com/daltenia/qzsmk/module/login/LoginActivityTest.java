/*
 * A Robolectric test registers an account, then logs in from a fresh login screen. A wrong
 * password must bring the error toast and leave the screen open. The right password must close it,
 * show the success toast and store the phone and password on the user.
 */
package com.daltenia.qzsmk.module.login;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void wrongPasswordIsRefusedThenRightOneLogsIn() {
        String phone = TestSupport.newPhone();
        TestSupport.registerAndLogin(phone, "abc12345");
        O.setUser(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(login.etUsername, phone);
        // This password differs from the registered one by its last character.
        type(login.etPassword, "abc12346");
        tap(login, login.btLogin);
        Ui.waitToast("手机号或密码错误");
        assertFalse(O.isLogin());
        assertFalse(login.isFinishing());

        type(login.etPassword, "abc12345");
        tap(login, login.btLogin);
        // Success is answered later, so the test waits until the screen finishes before checking
        // the toast and the user.
        TestSupport.waitFor("login screen closed", login::isFinishing);
        assertEquals("登录成功!", Ui.toast());
        assertEquals(phone, O.getUser().userName);
        assertEquals("abc12345", O.getUser().password);
    }
}

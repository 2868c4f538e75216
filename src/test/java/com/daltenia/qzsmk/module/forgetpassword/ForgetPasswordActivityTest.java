/*
 * Robolectric tests reset a password through an SMS code and then log in with it, and check that
 * an unknown phone or a wrong code changes nothing. Taps go through Ui.tap so the screens' tap
 * throttle lets each one through. The last check reads the stored password from the test server.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.login.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        String phone = TestSupport.newPhone();
        TestSupport.registerAndLogin(phone, "abc12345");
        O.setUser(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_forget_password);
        // Ui.opened checks that the tap started ForgetPasswordActivity and builds it from that
        // intent.
        ForgetPasswordActivity forget = Ui.opened(login, ForgetPasswordActivity.class);

        type(forget.etUsername, phone);
        // The code is the one the server recorded for this phone after the send-code tap was
        // accepted.
        String code = Ui.requestCode(forget, forget.cdtv, phone);
        type(forget.etVerify, code);
        type(forget.etNewPassword, "new12345");
        tap(forget, forget.btReset);
        // The reset is answered later, so the test waits for the screen to finish before reading
        // the toast.
        TestSupport.waitFor("reset screen closed", forget::isFinishing);
        assertEquals("操作成功", Ui.toast());

        // The old password is tried first and must fail, which shows the server really replaced
        // it.
        logIn(login, phone, "abc12345");
        Ui.waitToast("手机号或密码错误");
        logIn(login, phone, "new12345");
        TestSupport.waitFor("logged in", login::isFinishing);
        // After logging in, the user carries the new password.
        assertEquals("new12345", O.getUser().password);
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        type((EditText) login.findViewById(R.id.et_username), phone);
        type((EditText) login.findViewById(R.id.et_password), password);
        tap(login, R.id.bt_login);
    }

    @Test
    public void unknownPhoneOrWrongCodeDoesNotResetThePassword() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget.etUsername, TestSupport.newPhone());
        tap(forget, forget.cdtv);
        Ui.waitToast("该手机号未注册");
        // A refused request must leave the send button enabled, with no countdown running.
        assertTrue("no countdown after a refusal", forget.cdtv.isEnabled());

        String phone = TestSupport.newPhone();
        TestSupport.registerAndLogin(phone, "abc12345");
        type(forget.etUsername, phone);
        type(forget.etNewPassword, "new12345");
        // A five-digit code is turned down on the screen before any request is sent, so the toast
        // is read without waiting.
        type(forget.etVerify, "12345");
        tap(forget, forget.btReset);
        assertEquals("请输入验证码!", Ui.toast());
        type(forget.etVerify, "000000"); // no code was sent for a reset
        tap(forget, forget.btReset);
        Ui.waitToast("验证码错误或已过期");
        assertFalse(forget.isFinishing());
        // The server still holds the original password.
        assertEquals("abc12345", TestSupport.server().state.userByPhone(phone).password);
    }
}

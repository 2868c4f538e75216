/*
 * Drives the registration screen under Robolectric against the test server that TestSupport
 * provides. One test registers a new phone end to end and checks the resulting login. The other
 * walks through each validation message in turn, then lets the server refuse the request. The
 * happy path keeps a set order: phone, agreement, code request, then the remaining fields. The
 * code request needs both the typed phone and the checked agreement box.
 */
package com.daltenia.qzsmk.module.regist;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class RegistActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one begins from the state TestSupport sets up for a new
        // process.
        TestSupport.freshProcess();
    }

    /**
     * Opens registration the way a user would, through the quick-register link on the login
     * screen. The first test needs the real login instance so it can check that registering
     * finishes it too.
     */
    private RegistActivity openFromLogin(LoginActivity login) {
        tap(login, R.id.tv_quick_regist);
        return Ui.opened(login, RegistActivity.class);
    }

    @Test
    public void registeringLogsInAndClosesLoginAndRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegistActivity regist = openFromLogin(login);
        String phone = TestSupport.newPhone();

        type(regist.etPhone, phone);
        // The box is checked before asking for a code, because the code button refuses while it is
        // unchecked, as the second test shows.
        regist.cbAgree.setChecked(true);
        // Gets a code for this phone through the countdown view cdtv. The next line checks that
        // cdtv stays disabled while its countdown runs.
        String code = Ui.requestCode(regist, regist.cdtv, phone);
        assertFalse("counting down", regist.cdtv.isEnabled());
        type(regist.etVerify, code);
        type(regist.etPassword, "abc12345");
        type(regist.etSurePassword, "abc12345");
        tap(regist, R.id.bt_register);

        // Registration completes asynchronously. The test therefore polls until both the
        // registration screen and the login screen beneath it are finishing, rather than asserting
        // at once.
        TestSupport.waitFor("both screens closed", () -> regist.isFinishing() && login.isFinishing());
        // Afterwards the user held in O carries the new phone as its user name and the password
        // typed above.
        assertTrue(O.isLogin());
        assertEquals(phone, O.getUser().userName);
        assertEquals("abc12345", O.getUser().password);
    }

    @Test
    public void badInputIsRefusedBeforeRegistering() {
        // Built directly rather than from login, since this test only exercises the screen's own
        // checks.
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        String phone = TestSupport.newPhone();
        type(regist.etPhone, phone);

        // The agreement is still unchecked, so asking for a code is refused with a toast.
        tap(regist, regist.cdtv);
        assertEquals("请先同意青州市民卡用户注册协议!", Ui.toast());
        // the terms can be read before agreeing to them
        tap(regist, R.id.tv_agree);
        // Only the intent is inspected: the agreement link starts a screen whose title extra names
        // the agreement.
        assertEquals("注册协议", shadowOf(regist).getNextStartedActivity().getStringExtra("title"));
        regist.cbAgree.setChecked(true);
        // The agreement is given but no code has been requested yet, so register is refused before
        // any field is checked.
        tap(regist, R.id.bt_register);
        assertEquals("请点击获取验证码!", Ui.toast());
        // Ten digits are rejected as a phone number when a code is requested.
        type(regist.etPhone, "1234567890");
        tap(regist, regist.cdtv);
        assertEquals("请输入正确的手机号码!", Ui.toast());

        type(regist.etPhone, phone);
        // Each row holds a code, a password, a confirmation and the expected toast. Every row
        // passes all earlier checks, so exactly one rule fails: a five-digit code, seven
        // characters, letters only, digits only, an empty confirmation, then a mismatch.
        String[][] cases = {
                {"12345", "abc12345", "abc12345", "请输入验证码!"},
                {"123456", "abc1234", "abc1234", "密码至少8位!"},
                {"123456", "abcdefgh", "abcdefgh", "密码须要包含数字和字母!"},
                {"123456", "12345678", "12345678", "密码须要包含数字和字母!"},
                {"123456", "abc12345", "", "请再次输入密码!"},
                {"123456", "abc12345", "abc12346", "两次输入密码不一致!"},
        };
        for (String[] c : cases) {
            // All three fields are retyped on every pass, so a row never inherits an earlier row's
            // values.
            type(regist.etVerify, c[0]);
            type(regist.etPassword, c[1]);
            type(regist.etSurePassword, c[2]);
            tap(regist, R.id.bt_register);
            assertEquals(c[3], Ui.toast());
        }
        // a code that the server never sent
        type(regist.etSurePassword, "abc12345");
        tap(regist, R.id.bt_register);
        Ui.waitToast("验证码错误或已过期");
        // The refused attempt must leave no account for this phone on the server and nobody logged
        // in.
        assertNull(TestSupport.server().state.userByPhone(phone));
        assertFalse(O.isLogin());
    }
}

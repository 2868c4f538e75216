/*
 * Exercises the settings screen and the screens it leads to: email, password, phone, account
 * cancellation, logout and the update check, all against the in-process test server. Every test
 * first registers and logs in a new phone with password abc12345 and builds a SettingActivity.
 * Later checks then compare the server's record for that phone with the client copy in
 * O.getUser(). Direct edits to the server's State are made inside synchronized blocks on that
 * state. The update test restores the version it changes in a finally block.
 */
package com.daltenia.qzsmk.module.setting;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.Ui;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountActivity;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountVerityActivity;
import com.daltenia.qzsmk.module.setting.email.SettingEmailActivity;
import com.daltenia.qzsmk.module.setting.password.SettingPasswordActivity;
import com.daltenia.qzsmk.module.setting.phone.SettingPhoneActivity;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;
import com.daltenia.qzsmk.widget.SoftUpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.State;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The phone registered in setUp. serverUser looks the account up by it.
     */
    private String phone;
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        phone = TestSupport.newPhone();
        TestSupport.registerAndLogin(phone, "abc12345");
        // Built after registerAndLogin, so the screen opens with that user already logged in.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Returns null once the account is cancelled or its phone changed, which the cancellation and
     * phone tests assert.
     */
    private State.User serverUser() {
        return TestSupport.server().state.userByPhone(phone);
    }

    @Test
    public void changeEmailThenPassword() {
        tap(setting, setting.llSettingEmail);
        SettingEmailActivity email = Ui.opened(setting, SettingEmailActivity.class);
        // The new user has no email yet, so the form hides the old-email field and asks only for
        // the new address.
        assertEquals("no old email to type", View.GONE, email.findViewById(R.id.et_old_email).getVisibility());
        type(email, R.id.et_new_email, "me@example.com");
        tap(email, R.id.bt_save);
        // Saving is asynchronous. Once the screen finishes, both the server and the local user
        // must hold the new address.
        TestSupport.waitFor("email screen closed", email::isFinishing);
        assertEquals("操作成功", Ui.toast());
        assertEquals("me@example.com", serverUser().email);
        assertEquals("me@example.com", O.getUser().email);

        tap(setting, setting.llSettingPassword);
        SettingPasswordActivity password = Ui.opened(setting, SettingPasswordActivity.class);
        // A password change needs a code sent to the logged-in phone, fetched through the screen's
        // countdown view.
        String code = Ui.requestCode(password, password.findViewById(R.id.cdtv), phone);
        type(password, R.id.et_old_password, "abc12345");
        type(password, R.id.et_new_password, "new12345");
        type(password, R.id.et_sure_password, "new12345");
        type(password, R.id.et_verify, code);
        tap(password, R.id.bt_save);
        TestSupport.waitFor("password screen closed", password::isFinishing);
        // The server and the local user must both move to the new password.
        assertEquals("new12345", serverUser().password);
        assertEquals("new12345", O.getUser().password);
    }

    @Test
    public void badPasswordOrEmailIsRefused() {
        SettingPasswordActivity password = Robolectric.buildActivity(SettingPasswordActivity.class).setup().get();
        // Each row holds the old password, the new password, the confirmation, the code and the
        // expected toast. They are ordered so each row fails one rule: empty old, empty new, seven
        // characters, no digits, same as old, empty confirmation, mismatch, empty code.
        String[][] cases = {
                {"", "new12345", "new12345", "123456", "请输入原密码!"},
                {"abc12345", "", "", "123456", "请输入新密码!"},
                {"abc12345", "new1234", "new1234", "123456", "新密码不小于8位!"},
                {"abc12345", "newnewnew", "newnewnew", "123456", "密码须要包含数字和字母!"},
                {"abc12345", "abc12345", "abc12345", "123456", "新旧密码不能相同!"},
                {"abc12345", "new12345", "", "123456", "请再次输入新密码!"},
                {"abc12345", "new12345", "new12346", "123456", "两次输入新密码不一致!"},
                {"abc12345", "new12345", "new12345", "", "请输入验证码!"},
        };
        for (String[] c : cases) {
            type(password, R.id.et_old_password, c[0]);
            type(password, R.id.et_new_password, c[1]);
            type(password, R.id.et_sure_password, c[2]);
            type(password, R.id.et_verify, c[3]);
            tap(password, R.id.bt_save);
            assertEquals(c[4], Ui.toast());
        }
        // The fields still hold the last row, whose new passwords match. A wrong old password plus
        // a real code passes the local checks, is refused by the server and leaves the stored
        // password unchanged.
        type(password, R.id.et_old_password, "abc99999");
        type(password, R.id.et_verify, Ui.requestCode(password, password.findViewById(R.id.cdtv), phone));
        tap(password, R.id.bt_save);
        Ui.waitToast("原密码不正确");
        assertEquals("abc12345", serverUser().password);

        // The server state is edited under its own lock. The local user is changed to match, so
        // the email screen built next sees an existing address on both sides.
        synchronized (TestSupport.server().state) {
            serverUser().email = "old@example.com";
        }
        O.getUser().email = "old@example.com";
        SettingEmailActivity email = Robolectric.buildActivity(SettingEmailActivity.class).setup().get();
        // With an address on record, the old-email field is shown and must be filled.
        assertEquals(View.VISIBLE, email.findViewById(R.id.et_old_email).getVisibility());
        // Rows: a malformed old address, a malformed new address, and a new address equal to the
        // old one.
        String[][] emails = {
                {"old@example", "new@example.com", "请输入正确的原邮箱地址!"},
                {"old@example.com", "new@", "请输入正确的新邮箱地址!"},
                {"old@example.com", "old@example.com", "新旧邮箱不能相同!"},
        };
        for (String[] c : emails) {
            type(email, R.id.et_old_email, c[0]);
            type(email, R.id.et_new_email, c[1]);
            tap(email, R.id.bt_save);
            assertEquals(c[2], Ui.toast());
        }
        // The address is well formed but is not the stored one. Only the server can tell, so the
        // refusal arrives asynchronously and the stored email stays.
        type(email, R.id.et_old_email, "other@example.com");
        type(email, R.id.et_new_email, "new@example.com");
        tap(email, R.id.bt_save);
        Ui.waitToast("原邮箱不正确");
        assertEquals("old@example.com", serverUser().email);
    }

    @Test
    public void changePhoneFromItsIntent() {
        // The screen is launched through an explicit intent after checking that the package
        // manager resolves it. The test therefore fails if the activity is not registered in the
        // manifest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingPhoneActivity.class);
        assertTrue("registered", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0) != null);
        SettingPhoneActivity change = Robolectric.buildActivity(SettingPhoneActivity.class, intent).setup().get();
        String newPhone = TestSupport.newPhone();
        // Rows: a seven-digit old number, a new number starting with 2, and two identical numbers.
        String[][] cases = {
                {"1380000", newPhone, "请输入正确的原手机号!"},
                {phone, "23800000000", "请输入正确的新手机号!"},
                {phone, phone, "新旧手机号不能相同!"},
        };
        for (String[] c : cases) {
            type(change, R.id.et_old_phone, c[0]);
            type(change, R.id.et_new_phone, c[1]);
            tap(change, R.id.bt_save);
            assertEquals(c[2], Ui.toast());
        }
        // Both numbers are well formed, but the old one is not the account's, so the server
        // refuses the change.
        type(change, R.id.et_old_phone, newPhone);
        type(change, R.id.et_new_phone, phone);
        tap(change, R.id.bt_save);
        Ui.waitToast("原手机号不正确");

        // The real change. Afterwards the local user name, the profile screen and the server all
        // show the new number. The old number finds no account, and the new one keeps the
        // password.
        type(change, R.id.et_old_phone, phone);
        type(change, R.id.et_new_phone, newPhone);
        tap(change, R.id.bt_save);
        TestSupport.waitFor("phone screen closed", change::isFinishing);
        assertEquals(newPhone, O.getUser().userName);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("profile shows the new phone", newPhone, ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
        assertNull(TestSupport.server().state.userByPhone(phone));
        assertEquals("abc12345", TestSupport.server().state.userByPhone(newPhone).password);
    }

    @Test
    public void cancelAccountNeedsTheTextedCodeThenClosesItsScreens() {
        // Cancellation takes two screens: a notice, then a verification screen showing the
        // account's phone.
        tap(setting, R.id.ll_setting_cancelAccount);
        SettingCancelAccountActivity notice = Ui.opened(setting, SettingCancelAccountActivity.class);
        tap(notice, R.id.bt_next);
        SettingCancelAccountVerityActivity verify = Ui.opened(notice, SettingCancelAccountVerityActivity.class);
        assertEquals(phone, ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());

        String code = Ui.requestCode(verify, verify.findViewById(R.id.cdtv), phone);
        // Choosing between two constants guarantees six digits that differ from whatever code was
        // sent.
        type(verify, R.id.et_verify, code.equals("000000") ? "111111" : "000000"); // not the code sent
        tap(verify, R.id.bt_sure);
        Ui.waitToast("验证码错误或已过期");
        // A wrong code must not cancel anything, so the user stays logged in.
        assertTrue(O.isLogin());

        type(verify, R.id.et_verify, code);
        tap(verify, R.id.bt_sure);
        // After the right code the server deletes the account and the client logs out. The notice
        // screen stays open until the dialog's yes button is tapped, which then finishes both
        // screens.
        TestSupport.waitFor("account gone", () -> !O.isLogin());
        assertNull(serverUser());
        assertFalse(notice.isFinishing());
        Ui.tapDialog(R.id.tv_yes);
        assertTrue(notice.isFinishing());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void logOutAsksFirstThenForgetsTheUser() throws Exception {
        // Logout asks for confirmation first. No keeps the user and the screen; yes logs out and
        // finishes the screen.
        tap(setting, R.id.bt_logout);
        Ui.tapDialog(R.id.tv_no);
        assertTrue(O.isLogin());
        assertFalse(setting.isFinishing());

        tap(setting, R.id.bt_logout);
        Ui.tapDialog(R.id.tv_yes);
        assertFalse(O.isLogin());
        assertTrue(setting.isFinishing());
        // Simulating a new process shows the logout also cleared what was stored, not only the
        // in-memory user.
        TestSupport.freshProcess();
        assertFalse("nothing stored either", O.isLogin());
    }

    @Test
    public void checkUpdateShowsTheDialogOnlyForANewerVersion() {
        // With the server's own version the client reports it is already up to date.
        tap(setting, R.id.ll_setting_update);
        Ui.waitToast("已是最新版本!");

        State state = TestSupport.server().state;
        String current;
        // Keeps the current value for the finally block, then sets a version the test expects the
        // client to treat as newer.
        synchronized (state) {
            current = state.version.softversion;
            state.version.softversion = "2";
        }
        try {
            tap(setting, R.id.ll_setting_update);
            // The dialog appears only after the server answers, so the test polls for a
            // SoftUpdateDialog before checking that it is showing.
            TestSupport.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof SoftUpdateDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            synchronized (state) {
                state.version.softversion = current;
            }
        }
    }
}

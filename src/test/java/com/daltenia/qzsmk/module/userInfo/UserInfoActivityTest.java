/*
 * Tests the profile-completion form for a freshly registered user. submit types the four fields,
 * taps the form's button, confirms the dialog that appears and returns that dialog. A valid
 * submission must be stored on the server and locally, and must lock the form when it is reopened.
 * Each invalid row must be refused with a toast before any request starts. The test detects a
 * request by a newer dialog appearing.
 */
package com.daltenia.qzsmk.module.userInfo;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.State;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private String phone;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        phone = TestSupport.newPhone();
        TestSupport.registerAndLogin(phone, "abc12345");
    }

    /** Fills the form, confirms "提交" in the dialog and returns that dialog. */
    private static Dialog submit(UserInfoActivity info, String name, String idNum, String email, String code) {
        type(info.realName, name);
        type(info.userIdCard, idNum);
        type(info.etEmail, email);
        type(info.etVerify, code);
        tap(info, info.button);
        // Captured before confirming. The refusal test compares it with the latest dialog
        // afterwards; a different one means a loading dialog was opened for a request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.tapDialog(R.id.tv_yes);
        return confirm;
    }

    @Test
    public void completingUserInfoSavesItAndLocksTheForm() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(phone, info.tvPhone.getText().toString());
        // A code for the logged-in phone is fetched once and reused in every row that needs a
        // valid code.
        String code = Ui.requestCode(info, info.cdtv, phone);
        // The ID ends in a lower-case x. The server and the local user store it upper-cased, and
        // the expected birthday is the eight digits after the first six.
        submit(info, "张三", "37078119900101123x", "zs@example.com", code);
        TestSupport.waitFor("user info screen closed", info::isFinishing);

        State.User user = TestSupport.server().state.userByPhone(phone);
        assertEquals("张三", user.realName);
        assertEquals("37078119900101123X", user.idNum);
        assertEquals("19900101", user.birthday);
        assertEquals("zs@example.com", user.email);
        assertEquals("37078119900101123X", O.getUser().idNum);

        // Once the stored values are shown on reopening, the fields are disabled and the submit
        // button and code row are hidden.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TestSupport.waitFor("stored info shown", () -> "张三".equals(again.realName.getText().toString()));
        assertFalse(again.realName.isEnabled());
        assertFalse(again.etEmail.isEnabled());
        assertEquals(View.GONE, again.button.getVisibility());
        assertEquals(View.GONE, again.verify_relative.getVisibility());
    }

    @Test
    public void badInputIsShownAndNotSubmitted() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        String code = Ui.requestCode(info, info.cdtv, phone);
        // Rows hold a name, an ID, an email, a code and the expected toast. Each differs from a
        // valid entry in one place: empty name, empty ID, wrong final check character, month 13 in
        // the birth date, sixteen digits, a malformed email, empty code. Most rows leave the email
        // empty, and the form accepts that.
        String[][] cases = {
                {"", "37078119900101123X", "", code, "请输入真实姓名!"},
                {"张三", "", "", code, "请输入身份证号!"},
                {"张三", "370781199001011231", "", code, "身份证校验码无效"},
                {"张三", "37078119901301123X", "", code, "身份证生日无效"},
                {"张三", "3707811990010112", "", code, "身份证号码应为18位"},
                {"张三", "37078119900101123X", "zs@example", code, "请输入正确的原邮箱地址!"},
                {"张三", "37078119900101123X", "", "", "请输入验证码!"},
        };
        for (String[] c : cases) {
            Dialog confirm = submit(info, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], Ui.toast());
            assertSame("no request (its loading dialog) after " + c[4], confirm, ShadowDialog.getLatestDialog());
        }
        assertFalse(info.isFinishing());
        // After every refused attempt the account's real name is still empty on the server.
        assertEquals("", TestSupport.server().state.userByPhone(phone).realName);
    }
}

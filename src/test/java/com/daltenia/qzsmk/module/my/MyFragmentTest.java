/*
 * Drives the my tab of MainActivity twice, first with nobody logged in and then after
 * TestSupport.userWithId has made a user, and checks where each row leads. Each step taps a row,
 * then reads the activity MainActivity asked to start through startedNext, so the checks follow
 * the order of taps. The about page and the contact hotline dialog are checked along the way, the
 * call only after CALL_PHONE is granted.
 */
package com.daltenia.qzsmk.module.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.about.AboutActivity;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.login.Ui;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.orderList.OrderTrackingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/**
 * The my tab and the about page: the my tab shows who is logged in and opens its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        // Storage read and write are granted on the shadow application before any screen is built;
        // CALL_PHONE is held back until the hotline step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void myTabShowsTheUserAndOpensItsRows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_login_header).getVisibility());
        Ui.tap(main, R.id.ll_order_tracking);
        // With no user, the order tracking row leads to LoginActivity instead of the orders.
        assertEquals(LoginActivity.class.getName(), startedNext(main));

        TestSupport.userWithId("林测试", "110101199003074514");
        // MainActivity is built again once the user exists, and every check below reads this
        // second instance.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.ll_login_header).getVisibility());
        assertEquals(O.getUser().userName,
                ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());
        Ui.tap(main, R.id.ll_order_tracking);
        assertEquals(OrderTrackingActivity.class.getName(), startedNext(main));

        Ui.tap(main, R.id.ll_my_about_us);
        assertEquals(AboutActivity.class.getName(), startedNext(main));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // CALL_PHONE is granted only here, right before the contact row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Ui.tap(main, R.id.ll_my_contact_us);
        Dialog hotline = ShadowDialog.getLatestDialog();
        assertEquals("4001234567", ((TextView) hotline.findViewById(R.id.tv_title)).getText().toString());
        // It is tv_no, not tv_yes, that leads to the ACTION_CALL intent checked next.
        Ui.tapDialog(R.id.tv_no);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
    }

    /**
     * Pops the next queued start from the shadow, so each call uses up one start; with nothing
     * queued the intent is null and the call fails.
     */
    private static String startedNext(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }
}

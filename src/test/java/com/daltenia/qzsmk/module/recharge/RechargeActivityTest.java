/*
 * Runs two recharge paths against PayFixtures cards. In the first, a bound card is picked from the
 * popup and 50.00 chosen. The WXPayEntryActivity built from the started intent shows the order,
 * starts a payment that leaves the order's status unchanged, then cancels it. In the second, a
 * card lacking personal information goes through MakeUpInforActivity, which refuses a wrong name
 * and accepts the right one, after which the card's application loads. shownPopupList and text are
 * view-reading helpers.
 */
package com.daltenia.qzsmk.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.login.Ui;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.makeup.MakeUpInforActivity;
import com.daltenia.qzsmk.widget.dialog.MyCustomDialog;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;


/**
 * A card is recharged through to an unpaid order on the pay screen; a card without
 * personal information goes through MakeUpInforActivity first.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void rechargeReachesUnpaidOrderOnPayScreenAndCancelsIt() throws Exception {
        LoginResponse.LoginBean user = PayFixtures.user();
        String cardNo = PayFixtures.card(user, true);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The card list must hold the one bound card before the popup is opened.
        TestSupport.waitFor("the bound card", () -> recharge.cardIdAdapter.getSourceList().size() == 1);

        Ui.tap(recharge, R.id.card_id_image);
        // The popup is its own window, so its list is found among the window roots, not in the
        // activity.
        RecyclerView cards = shownPopupList();
        TestSupport.waitFor("the card popup", () -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        TextView apply = recharge.findViewById(R.id.tv_card_apply);
        // Picking the card loads its application, and 3F01 is shown as the bus application.
        TestSupport.waitFor("the card's application", () -> apply.getText().toString().equals("应用：公交应用"));
        assertEquals(cardNo, ((EditText) recharge.findViewById(R.id.et_card_id)).getText().toString());

        // The fourth amount option gives the 50.00 order checked below.
        Ui.tap(recharge, R.id.radio_amount_four);
        Ui.tap(recharge, R.id.confirm_payment);
        TestSupport.waitFor("the pay screen", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        Intent next = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());
        // The order is found on the server by card number; this card has just one order.
        State.Order order = TestSupport.server().state.orders.values().stream()
                .filter(o -> o.citizencardno.equals(cardNo)).findFirst().get();
        assertEquals("50.00", order.txnAmt);
        assertEquals("01", order.actype);

        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, next).setup().get();
        assertEquals("¥50.00", text(pay, R.id.recharge_amount));
        assertEquals(cardNo, text(pay, R.id.card_no_text));
        assertEquals(order.orderNo, text(pay, R.id.certificate_no_text));
        // The countdown starts at thirty minutes and a few seconds may pass before this check, so
        // only the 29:5 prefix is matched.
        assertTrue(text(pay, R.id.hour_meter).startsWith("支付剩余时间：29:5"));
        Ui.tap(pay, R.id.btn_payment);
        // The started payment is detected by App.APPID starting with wx, and meanwhile the order
        // stays at status 0.
        TestSupport.waitFor("the pay request handed to WeChat", () -> App.APPID.startsWith("wx"));
        assertEquals("0", order.orderStatus);

        Ui.tap(pay, R.id.cancel_order);
        TestSupport.waitFor("the cancelled order", pay::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Cancelling moves the server order from 0 to 1 and closes the pay screen.
        assertEquals("1", order.orderStatus);
    }

    @Test
    public void cardWithoutPersonalInformationIsCompletedFirst() throws Exception {
        LoginResponse.LoginBean user = PayFixtures.user();
        String cardNo = PayFixtures.card(user, false);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        Ui.tap(recharge, R.id.tv_card_apply);
        // Tapping the application field with no card number is refused with this toast.
        assertEquals("请输入或选择卡号！", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.et_card_id)).setText(cardNo);
        Ui.tap(recharge, R.id.confirm_payment);
        // A typed card number with no application chosen cannot go to payment.
        assertEquals("请选择应用！", ShadowToast.getTextOfLatestToast());

        Ui.tap(recharge, R.id.tv_card_apply);
        // For a card without personal information the application tap opens a MyCustomDialog,
        // whose tv_yes leads to MakeUpInforActivity.
        TestSupport.waitFor("the make-up dialog", () -> ShadowDialog.getLatestDialog() instanceof MyCustomDialog);
        Ui.tapDialog(R.id.tv_yes);
        Intent next = shadowOf(recharge).getNextStartedActivity();
        assertEquals(MakeUpInforActivity.class.getName(), next.getComponent().getClassName());

        MakeUpInforActivity makeUp = Robolectric.buildActivity(MakeUpInforActivity.class, next).setup().get();
        // The card number is carried over into the make-up screen.
        assertEquals(cardNo, text(makeUp, R.id.et_card_no));
        Ui.tap(makeUp, R.id.confirm_payment);
        assertEquals("请将信息填写完整！", ShadowToast.getTextOfLatestToast());
        ((EditText) makeUp.findViewById(R.id.et_name)).setText("别人");
        ((EditText) makeUp.findViewById(R.id.et_id_card)).setText(user.idNum);
        ((EditText) makeUp.findViewById(R.id.et_phone_number)).setText("13912345678");
        Ui.tap(makeUp, R.id.confirm_payment);
        // The name must match the card's registered name, which PayFixtures stored from
        // user.realName as customerName.
        TestSupport.waitFor("the refusal", () -> "姓名与卡片登记信息不符".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) makeUp.findViewById(R.id.et_name)).setText(user.realName);
        Ui.tap(makeUp, R.id.confirm_payment);
        TestSupport.waitFor("the saved information", makeUp::isFinishing);
        assertEquals("信息提交成功！", ShadowToast.getTextOfLatestToast());

        Ui.tap(recharge, R.id.tv_card_apply);
        TextView apply = recharge.findViewById(R.id.tv_card_apply);
        TestSupport.waitFor("the card's application", () -> apply.getText().toString().equals("应用：公交应用"));

        // another card number typed in: the first card's application does not carry over
        ((EditText) recharge.findViewById(R.id.et_card_id)).setText(cardNo + "1");
        // Editing the card number resets the application to the prompt, so the first card's
        // application cannot be paid against.
        assertEquals("应用：请选择", apply.getText().toString());
        Ui.tap(recharge, R.id.confirm_payment);
        assertEquals("请选择应用！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches every window root for the popup list, failing the test when none holds it.
     */
    private static RecyclerView shownPopupList() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RecyclerView list = windows.getRootView(name).findViewById(R.id.rclv_popup);
            if (list != null) return list;
        }
        throw new AssertionError("no popup list is shown");
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.daltenia.qzsmk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.event.EventRefreshData;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.recharge.PayFixtures;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


/**
 * The pay screen: WeChat's answers (given here in WeChat's place, since no WeChat app is
 * installed), and the countdown running out.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<String> refreshed = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Subscribe
    public void onEvent(EventRefreshData event) {
        refreshed.add(event.tag);
    }

    @Test
    public void weChatAnswersCancelledFailedAndPaid() throws Exception {
        LoginResponse.LoginBean user = PayFixtures.user();
        OrderInfo.DataEntity order = PayFixtures.order(user, PayFixtures.card(user, true), "20.00");
        EventBus.getDefault().postSticky(order);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        EventBus.getDefault().register(this);

        pay.onResp(payResp(-2));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.pay_btn_cl).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.btn_payment).getVisibility());
        App.APPID = "";
        pay.findViewById(R.id.continue_pay).performClick();
        TestSupport.waitFor("the pay request handed to WeChat", () -> App.APPID.startsWith("wx"));

        pay.onResp(payResp(0));
        TestSupport.waitFor("the unpaid status", () -> "订单尚未支付".equals(text(pay, R.id.recharge_amount)));
        assertEquals("订单尚未支付", ShadowToast.getTextOfLatestToast());

        PayFixtures.setStatus(order.orderid, "3");
        pay.onResp(payResp(0));
        TestSupport.waitFor("the paid status", () -> "恭喜您，充值成功！".equals(text(pay, R.id.recharge_amount)));
        assertEquals("返回首页", text(pay, R.id.btn_payment));
        assertEquals("订单信息", text(pay, R.id.toolbar_title));
        assertEquals(1, refreshed.size());
        assertEquals(WXPayEntryActivity.TAG, refreshed.get(0));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void expiredOrderClosesTheScreen() throws Exception {
        LoginResponse.LoginBean user = PayFixtures.user();
        OrderInfo.DataEntity order = PayFixtures.order(user, PayFixtures.card(user, true), "20.00");
        order.txndt = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(new Date().getTime() - 31 * 60_000L));
        EventBus.getDefault().postSticky(order);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertTrue(pay.isFinishing());
        assertEquals("订单超时，订单已取消！", ShadowToast.getTextOfLatestToast());
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    private static String text(WXPayEntryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

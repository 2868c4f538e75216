/*
 * Drives OrderTrackingActivity's four tabs against orders made through PayFixtures, checking each
 * tab's row count after every action taken from a row. The helpers list, row and waitForCounts
 * find a tab's RecyclerView through the fragment manager's fragments, indexed in tab order, and
 * read them from the shared activity field, which must hold the screen currently shown. Server
 * order status is read back from TestSupport.server().state.
 */
package com.daltenia.qzsmk.module.orderList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.event.EventRefreshData;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.recharge.PayFixtures;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/**
 * The four order tabs, cancel, refund and pay from a row, and the reload after a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingActivityTest {

    /**
     * Set by the test and replaced after re-creation; list and row read whichever screen it holds.
     */
    private OrderTrackingActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void ordersShowUnderTheirTabsAndRowsCancelRefundAndPay() throws Exception {
        LoginResponse.LoginBean user = PayFixtures.user();
        String card = PayFixtures.card(user, true);
        String unpaid = PayFixtures.order(user, card, "10.00").orderid;
        String paid = PayFixtures.order(user, card, "20.00").orderid;
        String done = PayFixtures.order(user, card, "30.00").orderid;
        // With statuses 3 and 6 the three orders fall one each on tabs 1, 2 and 3, while tab 0
        // counts all three.
        PayFixtures.setStatus(paid, "3");
        PayFixtures.setStatus(done, "6");
        ActivityController<OrderTrackingActivity> screen = Robolectric.buildActivity(OrderTrackingActivity.class).setup();
        activity = screen.get();
        waitForCounts("the orders", 3, 1, 1, 1);

        // Cancelling the only unpaid row empties tab 1 yet leaves tab 0 at three, so a cancelled
        // order still counts there.
        row(1).findViewById(R.id.cancel_btn).performClick();
        waitForCounts("the cancelled order", 3, 0, 1, 1);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        row(2).findViewById(R.id.refund_btn).performClick();
        waitForCounts("the refunded order", 3, 0, 0, 1);
        // The refund moves the tab 2 order to status 4 on the server.
        assertEquals("4", TestSupport.server().state.orders.get(paid).orderStatus);

        String again = PayFixtures.order(user, card, "40.00").orderid;
        // Posting the refresh event tagged with the pay screen's TAG reloads the tabs, which then
        // pick up the new 40.00 order.
        EventBus.getDefault().post(new EventRefreshData(WXPayEntryActivity.TAG));
        waitForCounts("the reload after a payment", 4, 1, 0, 1);
        row(1).findViewById(R.id.pay_btn).performClick();
        TestSupport.waitFor("the pay screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WXPayEntryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The order handed on is kept as a sticky EventBus event, and it is the newest unpaid one.
        assertEquals(again, EventBus.getDefault().getStickyEvent(
                com.daltenia.qzsmk.module.recharge.dao.OrderInfo.DataEntity.class).orderid);
        // The first order, cancelled above, keeps status 1 on the server.
        assertEquals("1", TestSupport.server().state.orders.get(unpaid).orderStatus);

        // the system re-creates the screen with its tabs, as after a rotation
        activity = screen.recreate().get();
        waitForCounts("the orders after re-creation", 4, 1, 0, 1);
    }

    private RecyclerView list(int tab) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Relies on getFragments listing the pages in tab order, each with its view already
        // created.
        return pages.get(tab).getView().findViewById(R.id.rclv_order);
    }

    private View row(int tab) {
        return list(tab).getChildAt(0);
    }

    private void waitForCounts(String what, int... counts) {
        TestSupport.waitFor(what, () -> {
            for (int tab = 0; tab < counts.length; tab++) {
                RecyclerView list = list(tab);
                // A tab passes when its adapter count matches and, where rows are expected, at
                // least one is laid out, so row() can read child 0.
                if (list.getAdapter().getItemCount() != counts[tab] || counts[tab] > 0 && list.getChildCount() == 0) {
                    return false;
                }
            }
            return true;
        });
    }
}

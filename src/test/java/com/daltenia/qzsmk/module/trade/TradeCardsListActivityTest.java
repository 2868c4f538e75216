/*
 * Seeds a card on the test server with three trades: one last month and two this month. It then
 * drives the card list, the card's record list, a single record and both filter screens. The
 * record list mixes month header rows with trade rows. Five rows means two headers and three
 * trades; the month filter leaves three rows and the top-up filter two. Filter results are passed
 * back by hand. Each filter screen is built from the intent detail asked with, and filter feeds
 * its result code and intent back to detail through receiveResult.
 */
package com.daltenia.qzsmk.module.trade;

import static com.daltenia.qzsmk.module.CardHolder.clickRow;
import static com.daltenia.qzsmk.module.login.Ui.opened;
import static com.daltenia.qzsmk.module.CardHolder.row;
import static com.daltenia.qzsmk.module.login.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.CardHolder;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDateFliterActivity;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailActivity;
import com.daltenia.qzsmk.module.trade.detail.TradeCardTypeFliterActivity;
import com.daltenia.qzsmk.module.trade.detail.TradeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import server.State;

/**
 * A card's trade records by month, filtered by month and by type, and one record's
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeCardsListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    /**
     * Adds one trade with a fixed operator. orderNo is built from the time of day in seconds, so a
     * trade at 08:00 gets T28800 and one at 09:00 gets T32400. The test calls it inside the
     * state's lock.
     */
    private static void trade(State.Card card, LocalDateTime at, String type, double amount, String app) {
        State.Trade t = new State.Trade();
        t.at = at;
        t.acTypeName = type;
        t.txnAmt = amount;
        t.appFlag = app;
        t.operatCompany = "公交集团";
        t.orderNo = "T" + at.toLocalTime().toSecondOfDay();
        card.trades.add(t);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Looks the view up anywhere in the activity's window.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Gives the detail screen what the filter screen its last tap opened returns. */
    private static void filter(TradeCardDetailActivity detail, Activity screen, ShadowActivity.IntentForResult asked) {
        // Hands detail the result the filter screen set, as if that screen had finished, matched
        // to the request intent detail started it with.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void listsRecordsByMonthFiltersThemAndOpensOne() {
        CardHolder holder = CardHolder.withCards("秦岳", 1, true);
        // The first of the current month at 08:00. Whatever today's date, both this-month trades
        // (08:00 and 09:00) fall in the month and the 15th of last month falls before it.
        LocalDateTime thisMonth = LocalDateTime.now().withDayOfMonth(1).withHour(8);
        State state = TestSupport.server().state;
        synchronized (state) {
            State.Card card = state.cards.get(holder.cardNos.get(0));
            // A balance of 50 shows as 50.00 in the card info line.
            card.balance = 50;
            trade(card, thisMonth.minusMonths(1).withDayOfMonth(15), "自行车租车", 1.00, "M1BK");
            trade(card, thisMonth, "公交消费", 0.50, "3F01");
            trade(card, thisMonth.plusHours(1), "充值", 20.00, "3F01");
        }

        TradeCardsListActivity cards = Robolectric.buildActivity(TradeCardsListActivity.class).setup().get();
        // The card list loads from the server; one card is expected.
        TestSupport.waitFor("the card", () -> cards.adapter.getItemCount() == 1);
        clickRow(cards.rclvCards, 0);
        TradeCardDetailActivity detail = opened(cards, TradeCardDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rclv_records);
        // Two month headers plus three trades.
        TestSupport.waitFor("the records", () -> records.getAdapter().getItemCount() == 5);
        assertEquals("普通市民卡 " + holder.cardNos.get(0) + "\n余额：50.00 元", text(detail, R.id.tv_card_info));

        // This month's header, then its top-up and its bus ride, then last month's header.
        View header = row(records, 0);
        // The month is formatted as yyyy-MM. The month sums show as 20.0 earned and 0.5 spent,
        // unpadded, unlike row amounts such as -0.50.
        assertEquals(thisMonth.format(DateTimeFormatter.ofPattern("yyyy-MM")), text(header, R.id.tv_date));
        assertEquals("20.0", text(header, R.id.tv_earn));
        assertEquals("0.5", text(header, R.id.tv_spend));
        // A header row hides its content part and a trade row hides its header part. Position 3
        // shows the header again because it starts last month.
        assertEquals(View.GONE, header.findViewById(R.id.ll_content).getVisibility());
        View ride = row(records, 2);
        assertEquals(View.GONE, ride.findViewById(R.id.ll_StickyHeader).getVisibility());
        assertEquals("公交消费", text(ride, R.id.tv_trade_type));
        assertEquals("-0.50", text(ride, R.id.tv_money));
        assertEquals(View.VISIBLE, row(records, 3).findViewById(R.id.ll_StickyHeader).getVisibility());

        // A trade row opens the single-record screen with its signed amount and operator.
        ride.performClick();
        TradeDetailActivity one = opened(detail, TradeDetailActivity.class);
        assertEquals("-0.50", text(one, R.id.tv_num));
        assertEquals("公交集团", text(one, R.id.tv_company));

        // The month filter opened from the header, left at the current month.
        row(records, 0).findViewById(R.id.iv_date).performClick();
        // Captures the request the header's calendar icon made. Confirming the month filter's menu
        // item leaves this month's header and two trades.
        ShadowActivity.IntentForResult askedDate = shadowOf(detail).getNextStartedActivityForResult();
        TradeCardDateFliterActivity date = Robolectric.buildActivity(TradeCardDateFliterActivity.class, askedDate.intent).setup().get();
        shadowOf(date).clickMenuItem(R.id.trade_date_filter);
        filter(detail, date, askedDate);
        TestSupport.waitFor("this month's records", () -> records.getAdapter().getItemCount() == 3);

        // The type filter: top-ups only; the headers then show only the top-up sum.
        tap(detail, detail.findViewById(R.id.tv_fliter));
        // Choosing top-ups keeps the month filter, leaving the header and the one top-up, shown as
        // +20.00.
        ShadowActivity.IntentForResult askedType = shadowOf(detail).getNextStartedActivityForResult();
        TradeCardTypeFliterActivity type = Robolectric.buildActivity(TradeCardTypeFliterActivity.class, askedType.intent).setup().get();
        type.findViewById(R.id.rb_recharge).performClick();
        tap(type, type.findViewById(R.id.bt_sure));
        filter(detail, type, askedType);
        TestSupport.waitFor("this month's top-ups", () -> records.getAdapter().getItemCount() == 2);
        assertEquals("+20.00", text(row(records, 1), R.id.tv_money));
        assertEquals(View.GONE, row(records, 0).findViewById(R.id.ll_type_2).getVisibility());
    }
}

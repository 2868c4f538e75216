/*
 * Robolectric tests report a bound card lost from the card list, using CardHolder to set up an
 * account with cards on the test server. The report needs a checked card and a non-empty customer
 * number. Card status is read back from the server after each action, and the result screen must
 * link to reapplying and close both screens on its way home.
 */
package com.daltenia.qzsmk.module.lost;

import static com.daltenia.qzsmk.module.CardHolder.clickRow;
import static com.daltenia.qzsmk.module.login.Ui.opened;
import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.CardHolder;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/**
 * Reporting a bound card lost, and the customer number it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class LostCardsListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    /**
     * Waits until the adapter holds the given number of cards, since they load after setup.
     */
    private static LostCardsListActivity openWithCards(int count) {
        LostCardsListActivity lost = Robolectric.buildActivity(LostCardsListActivity.class).setup().get();
        TestSupport.waitFor("the bound cards", () -> lost.adapter.getItemCount() == count);
        return lost;
    }

    @Test
    public void reportsTheCheckedCardLost() {
        CardHolder holder = CardHolder.withCards("冯雪", 2, true);
        LostCardsListActivity lost = openWithCards(2);
        // The customer number arrives after the cards, and the report must not be tried before it
        // is set.
        TestSupport.waitFor("the customer number", () -> !O.getUser().customerNo.isEmpty());
        tap(lost, lost.btLost);
        // Tapping with no card checked is refused first.
        waitToast("请选择要挂失的卡片!");
        clickRow(lost.rclvCards, 0);
        tap(lost, lost.btLost);
        waitToast("挂失成功");
        // Only the checked card's status moves from "2" to "3"; the other card keeps "2".
        assertEquals("3", CardHolder.card(holder.cardNos.get(0)).cardStatus);
        assertEquals("2", CardHolder.card(holder.cardNos.get(1)).cardStatus);

        LostCardResultActivity result = opened(lost, LostCardResultActivity.class);
        State state = TestSupport.server().state;
        synchronized (state) {
            // The lock keeps the server thread from changing losses while the test reads the
            // business number of the last loss recorded.
            assertTrue(result.tvResultInfo.getText().toString().contains(state.losses.get(state.losses.size() - 1).businessNo));
        }
        tap(result, result.findViewById(com.daltenia.qzsmk.R.id.tv_reapply));
        opened(result, ReApplyCardsListActivity.class);
        tap(result, result.btBackHome);
        // Going back home finishes both the result screen and the card list.
        assertTrue(result.isFinishing() && lost.isFinishing());
    }

    @Test
    public void withoutACustomerNumberNothingIsReported() {
        CardHolder holder = CardHolder.withCards("褚明", 1, true);
        State state = TestSupport.server().state;
        synchronized (state) {
            // The server's copy of the customer number is cleared before the screen loads the
            // user.
            state.users.get(holder.user.userId).customerNo = "";
        }
        LostCardsListActivity lost = openWithCards(1);
        // The test waits until the client's copy is empty too, so the tap below meets the missing
        // number.
        TestSupport.waitFor("the cleared customer number", () -> O.getUser().customerNo.isEmpty());
        clickRow(lost.rclvCards, 0);
        tap(lost, lost.btLost);
        waitToast("请先绑定市民卡再挂失");
        // The card keeps status "2", so nothing was reported.
        assertEquals("2", CardHolder.card(holder.cardNos.get(0)).cardStatus);
    }
}

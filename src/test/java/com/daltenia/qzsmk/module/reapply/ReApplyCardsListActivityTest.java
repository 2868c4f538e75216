/*
 * Reports the second of a holder's two cards lost through the API, then replaces it from
 * ReApplyCardsListActivity. It checks the card's new status, the result screen's business number,
 * and that the reloaded list is empty.
 */
package com.daltenia.qzsmk.module.reapply;

import static com.daltenia.qzsmk.module.CardHolder.clickRow;
import static com.daltenia.qzsmk.module.login.Ui.opened;
import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.CardHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/**
 * Replacing a lost card.
 */
@RunWith(RobolectricTestRunner.class)
public class ReApplyCardsListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void replacesTheCheckedLostCard() {
        CardHolder holder = CardHolder.withCards("蒋岚", 2, true);
        String lostNo = holder.cardNos.get(1);
        // Only the second card is reported lost, so the list is expected to hold just that one.
        App.appComponent.endpoints().commitLossCardInfo(holder.user.userId, holder.user.token, lostNo, "普通市民卡", 2)
                .blockingFirst();

        ReApplyCardsListActivity list = Robolectric.buildActivity(ReApplyCardsListActivity.class).setup().get();
        TestSupport.waitFor("the lost card", () -> list.adapter.getItemCount() == 1);
        // The replace button is used only after the user's customer number has been filled in.
        TestSupport.waitFor("the customer number", () -> !O.getUser().customerNo.isEmpty());
        assertEquals(lostNo, list.adapter.getItem(0).oldCitizenCardNo);
        tap(list, list.btReapply);
        waitToast("请选择要补卡的卡片!");
        clickRow(list.rclvCards, 0);
        tap(list, list.btReapply);
        waitToast("补卡申请成功");
        // After the replacement the lost card's server status is 4.
        assertEquals("4", CardHolder.card(lostNo).cardStatus);

        ReApplyCardResultActivity result = opened(list, ReApplyCardResultActivity.class);
        State state = TestSupport.server().state;
        synchronized (state) {
            // The result text must contain the business number of the newest replacement, read
            // under the state's lock.
            assertTrue(result.tvResultInfo.getText().toString().contains(state.replacements.get(state.replacements.size() - 1).businessNo));
        }
        // Back from the result reloads the list, which now has nothing to replace.
        result.onClick(null);
        assertTrue(result.isFinishing());
        TestSupport.waitFor("the empty list", () -> list.rlEmptyView.getVisibility() == View.VISIBLE);
        // With nothing left to replace, the reapply button is hidden as well.
        assertEquals(View.GONE, list.btReapply.getVisibility());
    }
}

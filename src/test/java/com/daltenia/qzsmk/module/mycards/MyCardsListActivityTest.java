/*
 * Walks binding a card across three screens: the empty MyCardsListActivity, BindCountActivity
 * where a certificate type and number are entered, and MyCardListBindActivity listing that
 * certificate's cards. Each later screen is built by hand from the intent the one before started,
 * and the result is passed back through the shadow, so the steps depend on their order.
 * CardHolder.card reads the server's card records to confirm which card was bound.
 */
package com.daltenia.qzsmk.module.mycards;

import static com.daltenia.qzsmk.module.CardHolder.clickPopupRow;
import static com.daltenia.qzsmk.module.CardHolder.clickRow;
import static com.daltenia.qzsmk.module.login.Ui.opened;
import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.CardHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * My cards. With nothing bound the screen offers binding; binding picks a certificate,
 * lists its cards, binds the checked one, and the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardsListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void bindsACertificatesCardAndListsIt() {
        CardHolder holder = CardHolder.withCards("吴桐", 2, false);
        MyCardsListActivity cards = Robolectric.buildActivity(MyCardsListActivity.class).setup().get();
        TestSupport.waitFor("the no-certificate view", () -> cards.rlEmptyNoCountView.getVisibility() == View.VISIBLE);

        tap(cards, cards.btBinds);
        BindCountActivity bind = opened(cards, BindCountActivity.class);
        tap(bind, bind.btNext);
        // Pressing next with no certificate type chosen is refused with this toast.
        waitToast("请选择证件类型!");
        // The popup is opened only once its adapter holds the three certificate types, so row 0
        // exists to click.
        TestSupport.waitFor("certificate types", () -> bind.certificatePopupAdapter.getItemCount() == 3);
        tap(bind, bind.llCertificateType);
        clickPopupRow(0);
        // Row 0 of the popup is the resident identity card.
        assertEquals("居民身份证", bind.tvCertificateType.getText().toString());
        bind.etPaperNo.setText(holder.idNum);
        tap(bind, bind.btNext);
        // The card picker is started for a result with the certificate number as paperNo, and the
        // same intent builds the picker below.
        ShadowActivity.IntentForResult forResult = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(holder.idNum, forResult.intent.getStringExtra("paperNo"));

        MyCardListBindActivity pick = Robolectric.buildActivity(MyCardListBindActivity.class, forResult.intent).setup().get();
        TestSupport.waitFor("the certificate's cards", () -> pick.adapter.getItemCount() == 2);
        tap(pick, pick.btAdd);
        waitToast("请选择要绑定的卡片");
        // Row 1 is checked, so only the second card is bound, as the two boundUserId checks below
        // confirm.
        clickRow(pick.rclvCards, 1);
        tap(pick, pick.btAdd);
        TestSupport.waitFor("the bind", pick::isFinishing);
        // 1002 is the result code the picker finishes with after a bind; it is passed to bind
        // below.
        assertEquals(1002, shadowOf(pick).getResultCode());
        assertEquals(holder.user.userId, CardHolder.card(holder.cardNos.get(1)).boundUserId);
        assertEquals(0, CardHolder.card(holder.cardNos.get(0)).boundUserId);

        // Feeding 1002 back closes bind, and the list screen then reloads to one card with its add
        // button shown.
        shadowOf(bind).receiveResult(forResult.intent, 1002, new Intent());
        assertTrue(bind.isFinishing());
        TestSupport.waitFor("the reloaded list", () -> cards.adapter.getItemCount() == 1);
        assertEquals(holder.cardNos.get(1), cards.adapter.getItem(0).citizenCardNo);
        assertEquals(View.VISIBLE, cards.btAdd.getVisibility());
    }
}

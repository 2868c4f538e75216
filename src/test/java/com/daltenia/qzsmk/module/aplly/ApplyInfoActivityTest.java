package com.daltenia.qzsmk.module.aplly;

import static com.daltenia.qzsmk.module.CardHolder.clickPopupRow;
import static com.daltenia.qzsmk.module.login.Ui.opened;
import static com.daltenia.qzsmk.module.login.Ui.tap;
import static com.daltenia.qzsmk.module.login.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.CardHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/**
 * Applying for a card, from the product and carrier choice to the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets the cached user, the EventBus and the click lock so that state left by an earlier
        // test cannot leak in.
        TestSupport.freshProcess();
    }

    private static ApplyChooseActivity chooseStudentCard() {
        ApplyChooseActivity choose = Robolectric.buildActivity(ApplyChooseActivity.class).setup().get();
        // Waits until the server's lists have arrived: four products and three carriers.
        TestSupport.waitFor("products and carriers",
                () -> choose.productAdapter.getItemCount() == 4 && choose.categoryPopupAdapter.getItemCount() == 3);
        tap(choose, choose.llCardProduct);
        // Row 1 of the product popup is the student card, as the assertion on tvCardProduct
        // confirms; row 0 of the carrier popup gives the standard card.
        clickPopupRow(1);
        tap(choose, choose.llCardCategory);
        clickPopupRow(0);
        tap(choose, choose.btQuery);
        return choose;
    }

    @Test
    public void appliesOnceAndTheSameProductIsThenRefused() {
        // A new ID number keeps the duplicate check from matching another test's application.
        String id = CardHolder.newIdNum();
        TestSupport.userWithId("周楠", id);

        ApplyChooseActivity choose = chooseStudentCard();
        assertEquals("学生卡", choose.tvCardProduct.getText().toString());
        TestSupport.waitFor("the details screen", () -> shadowOf(choose).peekNextStartedActivity() != null);
        ApplyInfoActivity info = opened(choose, ApplyInfoActivity.class);
        assertEquals("学生卡", info.tvCardProduct.getText().toString());
        assertEquals("标准卡", info.tvCardCatogery.getText().toString());
        assertEquals(id, info.etIdentify.getText().toString());

        tap(info, info.btCommit);
        // The first commit on an empty form is refused with the name prompt.
        waitToast("请输入姓名!");
        info.etName.setText("周楠");
        info.rbFemale.setChecked(true);
        tap(info, info.llNation);
        // Row 2 of the nation popup reads 回族 and is later sent as nationality code 03.
        clickPopupRow(2);
        assertEquals("回族", info.etNation.getText().toString());
        tap(info, info.llBirthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 2 is March and the field shows 19900307.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("19900307", info.etBirthday.getText().toString());
        info.etPhone.setText("13912345678");
        tap(info, info.btCommit);
        waitToast("申请成功");

        State.Application applied;
        State state = TestSupport.server().state;
        synchronized (state) {
            // The last application in the list is the one just made; it is read under the state's
            // lock, as CardHolder also reads it.
            applied = state.applications.get(state.applications.size() - 1);
        }
        assertEquals(id, applied.paperNo);
        assertEquals("P002", applied.cardProductCode);
        assertEquals("01", applied.cardPhysicalType);
        // The female radio button is sent as gender 2; P002 and 01 are the codes the chosen
        // product and carrier are sent as.
        assertEquals("2", applied.gender);
        assertEquals("03", applied.nationality);
        assertEquals("19900307", applied.birthdayStr);
        ApplyResultActivity result = opened(info, ApplyResultActivity.class);
        assertTrue(result.tvResultInfo.getText().toString().contains(applied.businessNo));
        assertTrue(result.tvResultInfo.getText().toString().contains(applied.net));

        // Done closes the whole application flow.
        tap(result, result.btCommit);
        assertTrue(result.isFinishing() && info.isFinishing() && choose.isFinishing());

        // The same ID number cannot apply for the same product twice.
        ApplyChooseActivity again = chooseStudentCard();
        waitToast("该证件已申领过学生卡，请勿重复申领");
        // A null next activity shows that the refusal kept the details screen from opening.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}

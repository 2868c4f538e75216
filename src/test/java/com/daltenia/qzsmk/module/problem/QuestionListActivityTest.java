/*
 * Checks the FAQ list built from the server's questions, and the answer screen both when opened
 * from a tapped row and when started with no intent.
 */
package com.daltenia.qzsmk.module.problem;

import static com.daltenia.qzsmk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * FAQ: the server's questions, one opening its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void aQuestionOpensItsAnswer() {
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        waitFor("the questions", () -> list.rclvProblem.getChildCount() == 4);
        // Position 2 is the third question; waiting for four laid-out rows makes its view holder
        // available.
        View third = list.rclvProblem.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("申领后多久可以领卡？", ((TextView) third.findViewById(R.id.tv_question)).getText().toString());

        third.performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        // The detail screen is built from the very intent the row click started, so the question
        // reaches it through that intent.
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class, toDetail).setup().get();
        assertEquals("常见问题", detail.toolbarTitle.getText().toString());
        assertEquals("申领后多久可以领卡？", detail.tvQuestionTitle.getText().toString());
        // The answer is trimmed before comparing, as rendered content can carry trailing
        // whitespace.
        assertEquals("一般十五个工作日内可到登记网点领卡。", detail.tvQuestionContent.getText().toString().trim());
    }

    @Test
    public void detailWithoutQuestionClosesWithServerError() {
        // With no question in the intent, the screen finishes during setup and toasts the server
        // error string.
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class).setup().get();
        assertTrue(detail.isFinishing());
        assertEquals(detail.getString(R.string.txt_server_error), ShadowToast.getTextOfLatestToast());
    }
}

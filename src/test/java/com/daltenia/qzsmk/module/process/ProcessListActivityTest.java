/*
 * Files two card applications for one user straight through the Endpoints API, flags one as
 * collected in the server state, and checks how ProcessListActivity's three pages split them. The
 * page helper reaches each page's list adapter through the fragment the pager's adapter returns
 * for that index.
 */
package com.daltenia.qzsmk.module.process;

import static com.daltenia.qzsmk.module.login.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.CardHolder;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.request.Endpoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/**
 * The progress of the user's applications, on the tabs all / not collected / collected.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    private static ProcessListAdapter page(ProcessListActivity activity, int index) {
        return ((ProcessFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, index)).adapter;
    }

    @Test
    public void tabsSplitTheApplicationsByCollection() {
        String id = CardHolder.newIdNum();
        LoginResponse.LoginBean user = TestSupport.userWithId("郑言", id);
        Endpoints api = App.appComponent.endpoints();
        api.applyCard(user.userId, user.token, "郑言", "1", "01", "19800101", "13912345678", "00", id,
                "P001", "01", "示例科技").blockingFirst();
        // This second application's certNo is the business number matched against
        // State.Application.businessNo below.
        String collected = api.applyCard(user.userId, user.token, "郑言", "1", "01", "19800101",
                "13912345678", "00", id, "P003", "01", "示例科技").blockingFirst().data.certNo;
        State state = TestSupport.server().state;
        // The shared server state is changed only under its own lock.
        synchronized (state) {
            // Only the application whose business number equals collected is flagged; the |= keeps
            // any flag already set.
            for (State.Application a : state.applications) a.collected |= a.businessNo.equals(collected);
        }

        ProcessListActivity activity = Robolectric.buildActivity(ProcessListActivity.class).setup().get();
        // Expected split: both applications on page 0, the uncollected P001 one on page 1, the
        // collected one on page 2.
        TestSupport.waitFor("three pages", () -> page(activity, 0).getItemCount() == 2
                && page(activity, 1).getItemCount() == 1 && page(activity, 2).getItemCount() == 1);
        assertEquals("普通市民卡", page(activity, 1).getItem(0).cardPName);
        assertEquals(collected, page(activity, 2).getItem(0).bussinessNo);
        assertEquals("已领卡", page(activity, 2).getItem(0).scheduleName);

        tap(activity, activity.findViewById(R.id.rb_get));
        assertEquals(2, activity.viewPager.getCurrentItem());
        ProcessFragment shown = (ProcessFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, 2);
        // The page's list is measured and laid out by hand at 720 by 1280 so it has a child row to
        // read.
        shown.rclvProcess.measure(0, 0);
        shown.rclvProcess.layout(0, 0, 720, 1280);
        TextView number = shown.rclvProcess.getChildAt(0).findViewById(R.id.tv_process_num);
        assertEquals(collected, number.getText().toString());
    }
}

/*
 * Hosts StationFragment in a bare AppCompatActivity and checks the branch list against the four
 * branches the setup waits for. choose opens a header's popup window, waits for its rows and
 * clicks the row whose text matches, then checks the header shows that choice. Street and type
 * filters are combined through successive choose calls. The detail test follows a row click to
 * StationDetailActivity. It also covers a name the server does not know and a missing name.
 */
package com.daltenia.qzsmk.module.station;

import static com.daltenia.qzsmk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The branches tab: the server's branches, narrowed by street and by type; a branch's details.
 */
@RunWith(RobolectricTestRunner.class)
public class StationFragmentTest {

    private AppCompatActivity host;
    private StationFragment tab;

    @Before
    public void showTab() throws Exception {
        TestSupport.freshProcess();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new StationFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the visibility
        // hint is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The hint is set by hand after attaching. The wait for four rows then gives every test
        // the same unfiltered starting point.
        tab.setUserVisibleHint(true);
        waitFor("all branches", () -> names().size() == 4);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads the RecyclerView's current child views rather than its adapter, so the names
        // reflect what is laid out.
        for (int i = 0; i < tab.rclvStation.getChildCount(); i++) {
            names.add(((TextView) tab.rclvStation.getChildAt(i).findViewById(R.id.tv_org_name)).getText().toString());
        }
        return names;
    }

    /** Opens the header's popup and taps the row with this name. */
    private void choose(TextView header, String name) {
        header.performClick();
        // The popup's content view is used as the list of choices. Every popup used here has four
        // rows, and the wait below relies on that.
        RecyclerView rows = (RecyclerView) shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("the popup's rows", () -> rows.getChildCount() == 4);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_column)).getText().toString())) {
                row.performClick();
                assertEquals(name, header.getText().toString());
                return;
            }
        }
        // Reached only when no row's text matches, so a misspelt name fails the test instead of
        // silently choosing nothing.
        fail("no row " + name);
    }

    @Test
    public void streetAndTypeNarrowTheListAndAllTakesTheFilterOff() {
        // Street first, then type: the type filter narrows that street's two branches to one.
        choose(tab.tvStreet, "东湖街道");
        waitFor("东湖's branches", () -> names().equals(Arrays.asList("市民卡服务中心", "东湖社区服务站")));
        choose(tab.tvOrgProperty, "社区服务站");
        waitFor("东湖's service station", () -> names().equals(Arrays.asList("东湖社区服务站")));

        // A street with no branch of the chosen type swaps the list for the empty view.
        choose(tab.tvStreet, "西城街道");
        waitFor("the empty view", () -> tab.rlEmptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.rclvStation.getVisibility());

        // The all-streets row clears only the street filter. The type filter stays, so one service
        // station remains.
        choose(tab.tvStreet, "全部街道");
        waitFor("every service station", () -> tab.rlEmptyView.getVisibility() == View.GONE
                && names().equals(Arrays.asList("东湖社区服务站")));
    }

    @Test
    public void aBranchOpensItsDetailsAndAnUnknownNameIsReported() {
        // Clicking the first row records a start of the detail screen with the branch name as an
        // extra. The test builds that screen from the recorded intent.
        tab.rclvStation.getChildAt(0).performClick();
        Intent toDetail = shadowOf(host).getNextStartedActivity();
        assertEquals("市民卡服务中心", toDetail.getStringExtra(StationDetailActivity.ORGNAME));
        StationDetailActivity detail = Robolectric.buildActivity(StationDetailActivity.class, toDetail).setup().get();
        // Details load asynchronously. The wait keys on the phone field; once it has text, the
        // other fields are checked too.
        waitFor("the details", () -> detail.tvTelphone.getText().length() > 0);
        assertEquals("市民卡服务中心", detail.tvOrgName.getText().toString());
        assertEquals("东湖路88号", detail.tvAdress.getText().toString());
        assertEquals("周一至周日 08:30-17:30", detail.tvDate.getText().toString());
        assertEquals("0500-12345678", detail.tvTelphone.getText().toString());

        // An unknown name goes to the server, whose not-found message is expected as a toast.
        Robolectric.buildActivity(StationDetailActivity.class,
                new Intent().putExtra(StationDetailActivity.ORGNAME, "无此网点")).setup();
        waitFor("the server's answer", () -> "未找到该网点".equals(ShadowToast.getTextOfLatestToast()));

        StationDetailActivity nameless = Robolectric.buildActivity(StationDetailActivity.class).setup().get();
        // With no name extra at all, the screen finishes at once and shows the program-error
        // string.
        assertTrue(nameless.isFinishing());
        assertEquals(nameless.getString(R.string.txt_program_error), ShadowToast.getTextOfLatestToast());
    }
}

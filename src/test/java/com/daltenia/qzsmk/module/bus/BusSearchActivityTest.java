/*
 * Robolectric tests walk the bus screens in order: search, then the result list, then the route
 * detail. Each screen is built from the intent that the tap on the screen before it started, so a
 * test follows the same path a user would. Results arrive later than the action that asks for
 * them, so every check of list contents is guarded by waitFor. The last test checks that a detail
 * screen opened without a line closes at once and shows only the program-error toast.
 */
package com.daltenia.qzsmk.module.bus;

import static com.daltenia.qzsmk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
 * Bus: search a line or a stop, pick a result, see the stops of the chosen direction and switch it.
 */
@RunWith(RobolectricTestRunner.class)
public class BusSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test in this class.
        TestSupport.freshProcess();
    }

    /** Types the text, presses the keyboard's search key and waits for that many suggestions. */
    private static void search(BusSearchActivity activity, String text, int suggestions) {
        // Setting the text alone starts no query; the editor action with IME_ACTION_SEARCH stands
        // in for the keyboard's search key.
        activity.etSearch.setText(text);
        activity.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // getChildCount counts rows attached to the list, not adapter items, so the expected
        // number must be rows actually laid out.
        waitFor("suggestions for " + text, () -> activity.rclvSearch.getChildCount() == suggestions);
    }

    private static String rowText(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // first wait until the row is present.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A plain row is itself the TextView; any other row is read as its tv_line and tv_stations
        // texts joined by one space.
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) row.findViewById(R.id.tv_line)).getText() + " " + ((TextView) row.findViewById(R.id.tv_stations)).getText();
    }

    private static Intent clickRow(Activity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity hands over the intent the click started and removes it from the
        // queue; it is null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lineSearchLeadsToTheTappedDirectionsStopsAndTheSwitchShowsTheOther() {
        BusSearchActivity search = Robolectric.buildActivity(BusSearchActivity.class).setup().get();
        // The query "1" must give exactly two suggestions, "1" and "12", in that order.
        search(search, "1", 2);
        assertEquals("1", rowText(search.rclvSearch, 0));
        assertEquals("12", rowText(search.rclvSearch, 1));

        Intent toResult = clickRow(search, search.rclvSearch, 0);
        // The result screen is built from the intent the tapped suggestion sent, so it searches
        // for that line.
        BusResultListActivity result = Robolectric.buildActivity(BusResultListActivity.class, toResult).setup().get();
        assertEquals("选择方向", result.toolbarTitle.getText().toString());
        waitFor("both directions of line 1", () -> result.rclvBusRoute.getChildCount() == 2);
        assertEquals("1路 上行 火车站 → 大学城", rowText(result.rclvBusRoute, 0));
        assertEquals("1路 下行 大学城 → 火车站", rowText(result.rclvBusRoute, 1));

        // The row tapped decides the direction shown first.
        Intent toDetail = clickRow(result, result.rclvBusRoute, 1);
        // The detail screen takes the intent from the tapped down-direction row, which is why its
        // start and end are swapped against row 0.
        BusRouteDetailActivity detail = Robolectric.buildActivity(BusRouteDetailActivity.class, toDetail).setup().get();
        waitFor("the down stops", () -> detail.rclvRouteStation.getChildCount() == 5);
        assertEquals(View.VISIBLE, detail.header.getVisibility());
        assertEquals("1路下行", detail.tvRoute.getText().toString());
        assertEquals("大学城", detail.tvStart.getText().toString());
        assertEquals("火车站", detail.tvEnd.getText().toString());
        assertEquals("06:20-22:20", detail.tvTime.getText().toString());
        assertEquals("1  大学城", rowText(detail.rclvRouteStation, 0));

        // The direction menu item reloads the stops, so the test waits on the route title rather
        // than reading it at once.
        shadowOf(detail).clickMenuItem(R.id.direction);
        waitFor("the up stops", () -> "1路上行".equals(detail.tvRoute.getText().toString()));
        assertEquals("火车站", detail.tvStart.getText().toString());
        assertEquals("06:00-22:00", detail.tvTime.getText().toString());
        assertEquals("1  火车站", rowText(detail.rclvRouteStation, 0));
    }

    @Test
    public void stopSearchListsTheLinesThroughTheStopAndAnUnknownStopShowsTheEmptyView() {
        BusSearchActivity search = Robolectric.buildActivity(BusSearchActivity.class).setup().get();
        // The station radio button switches the search from lines to stops before anything is
        // typed.
        search.findViewById(R.id.rb_station).performClick();
        search(search, "广场", 1);
        assertEquals("人民广场", rowText(search.rclvSearch, 0));

        Intent toResult = clickRow(search, search.rclvSearch, 0);
        // The type extra tells the result screen what was searched; a missing extra would read as
        // 0.
        assertEquals(1, toResult.getIntExtra("type", 0));
        BusResultListActivity result = Robolectric.buildActivity(BusResultListActivity.class, toResult).setup().get();
        assertEquals("人民广场", result.toolbarTitle.getText().toString());
        // Six lines go through the stop, more than the list may lay out, so the adapter count is
        // checked instead of the rows.
        waitFor("the lines through 人民广场", () -> result.adapter.getItemCount() == 6);

        // The hand-built intent carries the same two extras a stop row sends, with a stop name the
        // server does not know.
        Intent unknown = new Intent().putExtra("type", 1).putExtra("station", "无此站");
        BusResultListActivity none = Robolectric.buildActivity(BusResultListActivity.class, unknown).setup().get();
        waitFor("the empty view", () -> none.rlEmptyView.getVisibility() == View.VISIBLE);
        // When there are no lines, the list is hidden and the empty view shows in its place.
        assertEquals(View.GONE, none.rclvBusRoute.getVisibility());
    }

    @Test
    public void detailWithoutLineClosesWithProgramErrorAndAsksNothing() throws Exception {
        // The intent has no extras, so setup sees no line and the screen finishes during creation.
        BusRouteDetailActivity detail = Robolectric.buildActivity(BusRouteDetailActivity.class, new Intent()).setup().get();
        assertTrue(detail.isFinishing());
        // A request without a line would be answered 请输入线路号 and replace this toast.
        Thread.sleep(300);
        // Idling the main looper runs any posted toast, so the latest toast is the last one
        // actually shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(detail.getString(R.string.txt_program_error), ShadowToast.getTextOfLatestToast());
    }
}

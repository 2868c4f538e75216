/*
 * Robolectric tests put the events tab into a bare AppCompatActivity and drive it through the list
 * and a synthetic pull-down gesture. The list contents come from the test server's State. Tests
 * change state.events while holding the state's lock, and each change is undone in a finally block
 * so the shared list keeps its three starting events. A tap on an event row is checked to open
 * WebActivity with the event's page.
 */
package com.daltenia.qzsmk.module.event;

import static com.daltenia.qzsmk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/**
 * The events tab: the server's events, newest first; pulling down shows what was added since; an
 * event opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    /**
     * Reads the title of a row that must already be laid out, because an absent row has no view
     * holder.
     */
    private static String title(EventFragment tab, int position) {
        View row = tab.rclvEvent.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_event_title)).getText().toString();
    }

    /**
     * A finger pulling the list down, from the free space under its rows (the list stand-in sees
     * no pull that starts on a row).
     */
    private static void pullDown(ViewGroup list) {
        long now = SystemClock.uptimeMillis();
        // The touch begins 10 px below the last row's bottom, so the list needs at least one row
        // and free space below it; with a last row ending at 300, the touch goes down at 310.
        int y = list.getChildAt(list.getChildCount() - 1).getBottom() + 10;
        // The fingers go down, move 200 px lower and lift 400 px lower, all at x 100, at times 0,
        // 100 and 200 ms after now.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, y + 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, y + 400, 0));
    }

    @Test
    public void eventsShowAndRefreshAndAnEventOpensItsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventFragment tab = new EventFragment();
        // commitNow attaches the fragment synchronously, so rclvEvent exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab is marked visible, as a pager does for the page on screen, before the test waits
        // for its events.
        tab.setUserVisibleHint(true);
        waitFor("the events", () -> tab.rclvEvent.getChildCount() == 3);
        assertEquals("绿色出行月 刷卡乘车送积分", title(tab, 0));
        View first = tab.rclvEvent.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2025-04-01", ((TextView) first.findViewById(R.id.tv_event_time)).getText().toString());

        State state = TestSupport.server().state;
        State.Event added = new State.Event();
        added.id = 99;
        added.title = "市民卡周年庆";
        // The release time is now, so the added event is the newest and belongs first.
        added.releaseTime = System.currentTimeMillis();
        // The test server reads this list from its own thread, so every change is made under the
        // state's lock.
        synchronized (state) {
            // Index 0 is the head of the list, where the server's newest event sits.
            state.events.add(0, added);
        }
        try {
            pullDown(tab.rclvEvent);
            waitFor("the new event", () -> tab.rclvEvent.getChildCount() == 4);
            assertEquals("市民卡周年庆", title(tab, 0));
        } finally {
            // The added event is removed even when an assertion fails, so later tests again see
            // three events.
            synchronized (state) {
                state.events.remove(added);
            }
        }

        // The list is not reloaded after the server removal, so row 0 is still the added event
        // with id 99.
        tab.rclvEvent.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("公告详情", web.getStringExtra("title"));
        // The page address ends with the event's id as its name parameter, so id 99 gives name=99.
        assertEquals("http://www.citycard.example:8080/wx/hdlb.html?name=99", web.getStringExtra("url"));
    }

    @Test
    public void aNewViewAndAFailedPullLeaveTheListWorking() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventFragment tab = new EventFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the view is destroyed and made again while the fragment lives, as in a back stack
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        tab.setUserVisibleHint(true);
        waitFor("the events", () -> tab.rclvEvent.getChildCount() == 3);

        State state = TestSupport.server().state;
        State.Event added = new State.Event();
        added.title = "市民卡周年庆";
        synchronized (state) {
            // The null entry makes the next reload fail.
            state.events.add(0, null); // the server fails on it
        }
        try {
            pullDown(tab.rclvEvent);
            // The wait ends once isLoading is false again, so the second pull starts from an idle
            // fragment.
            waitFor("the failed reload", () -> !tab.isLoading);
        } finally {
            synchronized (state) {
                // A real event takes the null's place, so the next reload gets four events.
                state.events.set(0, added);
            }
        }
        try {
            pullDown(tab.rclvEvent);
            // Four rows means the three original events plus the added one.
            waitFor("the reload after the failure", () -> tab.rclvEvent.getChildCount() == 4);
        } finally {
            synchronized (state) {
                state.events.remove(added);
            }
        }
    }
}

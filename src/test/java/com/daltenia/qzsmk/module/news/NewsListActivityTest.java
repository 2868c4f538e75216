/*
 * Checks the news list against the server's notices and both detail screens fed a bean through the
 * data extra. The list test reads row 1 once three rows are laid out, then clicks it and inspects
 * the WebActivity intent. The detail test builds NewsDetailActivity and EventDetailActivity from
 * hand-made beans, plus a NewsDetailActivity with no extra, whose detail layout is hidden.
 */
package com.daltenia.qzsmk.module.news;

import static com.daltenia.qzsmk.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.event.EventDetailActivity;
import com.daltenia.qzsmk.module.event.dao.EventBean;
import com.daltenia.qzsmk.module.news.dao.NewsBean;
import com.daltenia.qzsmk.module.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * News: the list of the server's notices, an item opening its page; the two detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void listShowsTheNoticesNewestFirstAndAnItemOpensItsPage() {
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // Type 1 only: the seed's three notices, not its travel tip.
        waitFor("the news", () -> list.rclvNews.getChildCount() == 3);
        // The wait for three laid-out children is what makes the view holder at position 1
        // non-null here.
        View second = list.rclvNews.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("春节期间服务网点营业时间调整", ((TextView) second.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("2025-01-20", ((TextView) second.findViewById(R.id.tv_news_time)).getText().toString());

        second.performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("新闻详情", web.getStringExtra("title"));
        // The page url names the clicked notice in its name query parameter.
        assertEquals("http://www.citycard.example:8080/wx/newsinfo.html?name=2", web.getStringExtra("url"));
    }

    @Test
    public void detailScreensShowThePassedItemOrHideTheDetail() {
        NewsBean news = new NewsBean();
        news.articleName = "市民卡线上申领服务正式开通";
        news.releaseTimeStr = "2025-03-18";
        news.content = "<p>即日起可在线申领。</p>";
        NewsDetailActivity newsDetail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("data", news)).setup().get();
        assertEquals("市民卡线上申领服务正式开通", newsDetail.title.getText().toString());
        // The content is HTML; only its rendered text is compared, trimmed because rendered
        // paragraphs can end in line breaks.
        assertEquals("即日起可在线申领。", newsDetail.content.getText().toString().trim());

        EventBean event = new EventBean();
        event.title = "新用户注册有礼";
        // releaseTime is epoch milliseconds: 1741608000000 is 2025-03-10 12:00 UTC, which is still
        // 2025-03-10 in any zone from UTC-12 to UTC+11.
        event.releaseTime = 1741608000000L;
        event.content = "<p>领取乘车优惠券。</p>";
        EventDetailActivity eventDetail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent().putExtra("data", event)).setup().get();
        assertEquals("公告详情", ((TextView) eventDetail.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("新用户注册有礼", ((TextView) eventDetail.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("2025-03-10", ((TextView) eventDetail.findViewById(R.id.tv_news_time)).getText().toString());

        // Built with no intent extra, the screen hides its detail layout instead of failing.
        NewsDetailActivity empty = Robolectric.buildActivity(NewsDetailActivity.class).setup().get();
        assertEquals(View.GONE, empty.linearLayout.getVisibility());
    }
}

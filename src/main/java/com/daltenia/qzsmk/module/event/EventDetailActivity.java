/*
 * Shows one event announcement passed in the launching intent. It sets up a toolbar whose back
 * button closes the screen, then fills the title, date, image and HTML body from the EventBean
 * extra. afterCreate runs the toolbar setup before the data binding, and both steps rely on the
 * view fields already being bound. When no bean arrives, the detail container is hidden instead of
 * showing empty views.
 */
package com.daltenia.qzsmk.module.event;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.ImageLoadHelper;
import com.daltenia.qzsmk.module.event.dao.EventBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_news_title)
    TextView title;
    @BindView(R.id.tv_news_time)
    TextView time;
    @BindView(R.id.tv_read)
    TextView read;
    @BindView(R.id.tv_news_content)
    TextView content;
    @BindView(R.id.iv_news)
    ImageView imageView;
    @BindView(R.id.linear_detail)
    LinearLayout linearLayout;
    private EventBean bean;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();

    }

    private void initToolBar() {
        toolbarTitle.setText("公告详情");
        // The custom title TextView carries the visible heading, so the toolbar's own title is
        // blanked to keep it from showing twice.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);

        // setSupportActionBar must come before the getSupportActionBar calls below, which
        // configure the bar it installs.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(this);
    }

    private void initData() {
        // Extras may be absent; bean then stays null and falls through to the hiding branch.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (EventBean) bundle.getSerializable("data");
        }
        if (bean != null) {
            // The bean's logoUrl is relative and is appended to a fixed host prefix.
            ImageLoadHelper.load(this, "http://www.citycard.example/" + bean.logoUrl, imageView);
            title.setText(bean.title);
            time.setText(timeStamp2Date(bean.releaseTime));
            // content holds HTML markup and is rendered as styled text rather than raw tags.
            content.setText(Html.fromHtml(bean.content));
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Treats timestamp as epoch milliseconds, as Date(long) does, and formats the day in the
     * device's default time zone. For example, 86400000 gives 1970-01-02 when that zone is UTC.
     */
    private String timeStamp2Date(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }


    @Override
    protected void onActivityInject() {

    }

    @Override
    public void onClick(View v) {
        finish();
    }
}

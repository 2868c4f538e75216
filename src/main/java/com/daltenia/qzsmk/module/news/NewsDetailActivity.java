/*
 * Shows one news article passed in by the caller, or hides the article area when none arrives.
 * afterCreate sets up the toolbar first and then reads the Intent extras. The article arrives as a
 * serialized NewsBean under the key "data" and fills the title, time, HTML body and image views
 * bound by NewsDetailActivity_ViewBinding. Tapping the toolbar's back icon closes the screen.
 */
package com.daltenia.qzsmk.module.news;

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
import com.daltenia.qzsmk.module.news.dao.NewsBean;

/**
 * 新闻详情
 */
public class NewsDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_news_title)
    TextView title;
    @BindView(R.id.tv_news_time)
    TextView time;
    @BindView(R.id.tv_news_content)
    TextView content;
    @BindView(R.id.iv_news)
    ImageView imageView;
    @BindView(R.id.linear_detail)
    LinearLayout linearLayout;

    /**
     * Stays null when the Intent has no extras or no "data" entry, and initData then takes the
     * hidden-layout branch.
     */
    private NewsBean bean;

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
        toolbarTitle.setText("新闻详情");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    private void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            bean = (NewsBean) b.getSerializable("data");
        }
        if (bean != null) {
            // logoUrl is appended to a fixed host prefix, so it is expected to be a relative path.
            ImageLoadHelper.load(this, "http://www.citycard.example/" + bean.logoUrl, imageView);
            title.setText(bean.articleName);
            time.setText(bean.releaseTimeStr);
            // The body is parsed as HTML, so tags in content render as styled text rather than
            // showing as raw markup.
            content.setText(Html.fromHtml(bean.content));
        } else {
            // The whole detail container is hidden, so the screen shows only the toolbar instead
            // of empty title and time fields.
            linearLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityInject() {

    }

    /**
     * This activity registers itself only as the toolbar's navigation listener, so any click here
     * means back.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}

/*
 * Lists news articles and opens one in a web page when tapped. onActivityInject builds the Dagger
 * component, which fills presenter and adapter, and attaches this activity as the presenter's
 * view. afterCreate then sets up the toolbar, requests the first page and wires up the list. The
 * presenter answers through refreshList, which stops the refresh spinner and replaces the
 * adapter's items. Pull-to-refresh repeats the same first-page request.
 */
package com.daltenia.qzsmk.module.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.news.dao.NewsBean;
import com.daltenia.qzsmk.module.news.di.DaggerNewsComponent;
import com.daltenia.qzsmk.module.news.di.NewsModule;
import com.daltenia.qzsmk.module.web.WebActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 新闻列表
 */
public class NewsListActivity extends BaseActivity implements View.OnClickListener, NewsView, BaseAdapter.OnItemClickListener<NewsBean, NewsListAdapter.ViewHolder> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rclv_news)
    XRecyclerView rclvNews;

    @Inject
    NewsPresenter presenter;
    @Inject
    NewsListAdapter adapter;
    /**
     * Only ever 1, because a refresh resets it and no code here advances it.
     */
    int page = 1;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void onActivityInject() {
        DaggerNewsComponent.builder().appComponent(getAppcomponent()).newsModule(new NewsModule()).build().inject(this);
        // loadNewsList calls methods on the presenter's view at once, so attachView has to have
        // run before initData issues the first request.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();
        initList();
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvNews.setLayoutManager(linearLayoutManager);
        rclvNews.setRefreshProgressStyle(22);
        rclvNews.setLoadingMoreProgressStyle(7);
        // With loading more switched off, only pull-to-refresh triggers new requests, which
        // matches the empty onLoadMore below.
        rclvNews.setLoadingMoreEnabled(false);
        rclvNews.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page so a refresh re-fetches the list from the start.
                page = 1;
                presenter.loadNewsList(page, "", "1");
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(this);
        // The item-click listener is set before the adapter is attached, so the first drawn rows
        // already respond to taps.
        rclvNews.setAdapter(adapter);
    }

    private void initData() {
        // Same arguments as a refresh: empty articleStatus and articleType "1".
        presenter.loadNewsList(page, "", "1");
    }

    private void initToolBar() {
        toolbarTitle.setText("新闻");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void refreshList(List<NewsBean> list) {
        // Ends the pull-to-refresh animation, whether this response answers a refresh or the first
        // load.
        rclvNews.refreshComplete();
        // The returned page replaces the current items instead of being appended.
        adapter.replace(list);
    }

    @Override
    public void onItemListener(int position, NewsListAdapter.ViewHolder holder, NewsBean data) {
        // clickValid gates repeated taps, and a rejected tap opens nothing.
        if (!clickValid())
            return;
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "新闻详情");
        // The article is opened as a web page keyed by articleId, not through NewsDetailActivity.
        intent.putExtra("url", "http://www.citycard.example:8080/wx/newsinfo.html?name=" + data.articleId);
        startActivity(intent);
    }
}

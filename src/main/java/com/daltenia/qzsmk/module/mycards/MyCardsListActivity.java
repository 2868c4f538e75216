/*
 * Shows the card list on the same layout as the bind screen, loading it through
 * MyCardsPresenter.loadMyCardsList at start and on pull-to-refresh. The presenter answers through
 * the MyCardsView callbacks; only refreshList and the two empty-view callbacks change the screen
 * here. bt_binds and bt_add both open BindCountActivity. When MyCardListBindActivity posts
 * BindEvent.BIND_SUCCESS, onEvent asks the presenter for data again with values from O.getUser().
 */
package com.daltenia.qzsmk.module.mycards;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.mycards.di.DaggerMyCardsComponent;
import com.daltenia.qzsmk.module.mycards.di.MyCardsModule;
import com.daltenia.qzsmk.module.mycards.event.BindEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCardsListActivity extends BaseActivity implements View.OnClickListener, MyCardsView {
    @Inject
    MyCardsListAdapter adapter;
    @Inject
    MyCardsPresenter presenter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_empty)
    ImageView tvNoEmpty;
    @BindView(R.id.tv_no_empty_title)
    TextView tvNoEmptyTitle;
    @BindView(R.id.tv_no_empty_content)
    TextView tvNoEmptyContent;
    @BindView(R.id.bt_binds)
    Button btBinds;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.rl_empty_no_count_view)
    RelativeLayout rlEmptyNoCountView;
    @BindView(R.id.tv_no_card_empty)
    ImageView tvNoCardEmpty;
    @BindView(R.id.tv_no_card_empty_title)
    TextView tvNoCardEmptyTitle;
    @BindView(R.id.rl_empty_no_card_view)
    RelativeLayout rlEmptyNoCardView;
    @BindView(R.id.rclv_cards)
    XRecyclerView rclvCards;
    @BindView(R.id.container)
    RelativeLayout container;
    int page = 1;

    @Override
    protected void onActivityInject() {
        DaggerMyCardsComponent.builder().appComponent(getAppcomponent())
                .myCardsModule(new MyCardsModule())
                .build().inject(this);
        // Must follow inject, because presenter is only set there. Attaching lets the presenter
        // call back into this activity.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_cards_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();

        // The list request is issued before initList attaches the adapter.
        initData();
        initList();

    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        this.rclvCards.setLayoutManager(linearLayoutManager);
        this.rclvCards.setRefreshProgressStyle(22);
        this.rclvCards.setLoadingMoreProgressStyle(7);
        this.rclvCards.setLoadingMoreEnabled(false);
        this.rclvCards.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reloads the whole list; load-more is disabled, so there is no paging.
                presenter.loadMyCardsList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        rclvCards.setAdapter(adapter);
    }

    private void initData() {
        presenter.loadMyCardsList();
    }


    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_my_cards);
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

    /**
     * Unlike the bind screen, there is no size check. The no-certificate view is hidden and the
     * list and bt_add are shown even for an empty list, which goes to the adapter unchanged.
     * refreshComplete ends any pull-to-refresh spinner.
     */
    @Override
    public void refreshList(List<MyCardBean> data) {
        rlEmptyNoCountView.setVisibility(View.GONE);
        rclvCards.setVisibility(View.VISIBLE);
        btAdd.setVisibility(View.VISIBLE);
        rclvCards.refreshComplete();
        adapter.replace(data);
    }

    /**
     * bt_add stays visible so the user can still reach BindCountActivity. Pull-to-refresh stays on
     * for retries, and refreshComplete stops a spinner started by a pull.
     */
    @Override
    public void setNoCardsEmptyView() {
        btAdd.setVisibility(View.VISIBLE);
        rclvCards.setEmptyView(rlEmptyNoCardView);
        rclvCards.setPullRefreshEnabled(true);
        rclvCards.refreshComplete();
    }

    /**
     * Both reload gestures are turned off, so nothing here calls loadMyCardsList again. Unlike the
     * bind screen, bt_binds keeps its visibility.
     */
    @Override
    public void setNoCertificateEmptyView() {
        rclvCards.setEmptyView(rlEmptyNoCountView);
        rclvCards.setPullRefreshEnabled(false);
        rclvCards.setLoadingMoreEnabled(false);
    }

    /**
     * Bound to four ids, but only bt_binds and bt_add have cases. Both open BindCountActivity once
     * clickValid allows the click.
     */
    @OnClick({R.id.tv_no_empty_content, R.id.bt_binds, R.id.rl_empty_no_card_view, R.id.bt_add})
    public void onViewClicked(View view) {

        if (clickValid()) {
            switch (view.getId()) {
                case R.id.bt_binds: {
                    toActivity(BindCountActivity.class);
                }

                break;
                case R.id.bt_add:
                    toActivity(BindCountActivity.class);
                    break;
            }
        }

    }

    /**
     * Handles the BIND_SUCCESS event posted by MyCardListBindActivity.bindSuccess. MAIN delivery lets
     * the reload touch views. Events arrive only while this activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindEvent event) {
        // Reloads with getUnBindCard and a third argument of 1. It takes the paper type and number
        // from O.getUser() rather than from intent extras as the bind screen does.
        if (event.getType() == BindEvent.BIND_SUCCESS) {
            presenter.getUnBindCard(O.getUser().papertype, O.getUser().paperno, 1);
        }
    }

    /**
     * Required by MyCardsView; this list screen uses neither certificate data nor bind results.
     */
    @Override
    public void setCertificateDatas(List<CertificateBean> data) {

    }

    @Override
    public void bindSuccess() {

    }
}

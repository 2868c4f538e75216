/*
 * Lists the user's bound cards with pull-to-refresh, and shows the empty view TradeCardsPresenter
 * picks: no bound account or no cards. The list loads once in afterCreate, again on each pull, and
 * again when a BindEvent of type BIND_SUCCESS arrives. The bind button opens BindCountActivity,
 * and a tapped card opens its detail screen with its card number.
 */
package com.daltenia.qzsmk.module.trade;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.mycards.BindCountActivity;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.mycards.event.BindEvent;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailActivity;
import com.daltenia.qzsmk.module.trade.di.DaggerTradeCardsComponent;
import com.daltenia.qzsmk.module.trade.di.TradeCardsModule;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's bound cards; a card opens its trade records in TradeCardDetailActivity.
 */
public class TradeCardsListActivity extends BaseActivity implements View.OnClickListener, TradeCardsView {
    @Inject
    TradeCardsPresenter presenter;
    @Inject
    TradeCardsListAdapter adapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bt_binds)
    Button btBinds;
    @BindView(R.id.rl_empty_no_count_view)
    RelativeLayout rlEmptyNoCountView;
    @BindView(R.id.rl_empty_no_card_view)
    RelativeLayout rlEmptyNoCardView;
    @BindView(R.id.rclv_cards)
    XRecyclerView rclvCards;

    @Override
    protected void onActivityInject() {
        // attachView must follow inject, since presenter is null until the component has run.
        DaggerTradeCardsComponent.builder().appComponent(getAppcomponent())
                .tradeCardsModule(new TradeCardsModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        // Uses the same layout as the my-cards list.
        return R.layout.activity_my_cards_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_trade_cards);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This activity listens only to the back arrow, which is why onClick finishes without
        // checking the view.
        toolbar.setNavigationOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvCards.setLayoutManager(layoutManager);
        rclvCards.setRefreshProgressStyle(22);
        rclvCards.setLoadingMoreProgressStyle(7);
        // Only pull-to-refresh is on, so onLoadMore is never needed.
        rclvCards.setLoadingMoreEnabled(false);
        rclvCards.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadMyCardsList();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Only the card number is passed to the detail screen.
        adapter.setOnItemClickListener((position, viewHolder, bean) -> {
            Intent intent = new Intent(this, TradeCardDetailActivity.class);
            intent.putExtra(TradeCardDetailActivity.CARD_NO, bean.citizenCardNo);
            startActivity(intent);
        });
        rclvCards.setAdapter(adapter);
        // The first load starts after the adapter is set, so its result has a list to fill.
        presenter.loadMyCardsList();
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void refreshList(List<MyCardBean> data) {
        // A result hides the no-account view and shows the list again; refreshComplete stops a
        // running pull spinner.
        rlEmptyNoCountView.setVisibility(View.GONE);
        rclvCards.setVisibility(View.VISIBLE);
        rclvCards.refreshComplete();
        adapter.replace(data);
    }

    @Override
    public void setNoCardsEmptyView() {
        // The no-card view becomes the list's empty view.
        rclvCards.setEmptyView(rlEmptyNoCardView);
    }

    @Override
    public void setNoCertificateEmptyView() {
        rclvCards.setEmptyView(rlEmptyNoCountView);
        // The refresh is completed here too, so a pull that ends with no account does not keep
        // spinning.
        rclvCards.refreshComplete();
    }

    @Override
    public void bindSuccess() {
    }

    @Override
    public void setCertificateDatas(List<CertificateBean> certificates) {
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @OnClick(R.id.bt_binds)
    public void onViewClicked() {
        // A tap is dropped whenever clickValid() returns false.
        if (clickValid()) {
            toActivity(BindCountActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindEvent event) {
        // Other event types are ignored; a successful bind reloads the list so a newly bound card
        // shows up.
        if (event.getType() == BindEvent.BIND_SUCCESS) {
            presenter.loadMyCardsList();
        }
    }
}

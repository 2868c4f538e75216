/*
 * Dagger injects the presenter and the adapter. The presenter answers through the ReApplyCardsView
 * callbacks here, and the adapter remembers which card is checked. The list is loaded when the
 * screen is created, on pull-to-refresh and on a REAPPLY_SUCCESS event; each load ends in
 * refreshList or in the empty view. A submit hands the checked card's old card number to the
 * presenter.
 */
package com.daltenia.qzsmk.module.reapply;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyBean;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyCardBean;
import com.daltenia.qzsmk.module.reapply.di.DaggerReApplyCardsComponent;
import com.daltenia.qzsmk.module.reapply.di.ReApplyCardsModule;
import com.daltenia.qzsmk.module.reapply.event.ReApplyEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's lost cards that can be replaced and submits the replacement of the checked
 * one; success opens ReApplyCardResultActivity.
 */
public class ReApplyCardsListActivity extends BaseActivity implements View.OnClickListener, ReApplyCardsView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.rclv_cards)
    XRecyclerView rclvCards;
    @BindView(R.id.bt_reapply)
    Button btReapply;
    @BindView(R.id.container)
    LinearLayout container;

    @Inject
    ReApplyCardsPresenter presenter;
    @Inject
    ReApplyCardsListAdapter adapter;

    @Override
    protected void onActivityInject() {
        // The component is built and injected before attachView, because presenter stays null
        // until inject has run.
        DaggerReApplyCardsComponent.builder().appComponent(getAppcomponent()).reApplyCardsModule(new ReApplyCardsModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_reapply_cards_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_re_apply_card);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow routes to onClick, which closes the screen.
        toolbar.setNavigationOnClickListener(this);
        presenter.getUserInfo(O.getUser().userId, O.getUser().token);
        presenter.loadReApplyAbleCardsList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvCards.setLayoutManager(layoutManager);
        rclvCards.setRefreshProgressStyle(22);
        rclvCards.setLoadingMoreProgressStyle(7);
        // Paging is off: only pull-to-refresh is used, and onLoadMore is left empty.
        rclvCards.setLoadingMoreEnabled(false);
        rclvCards.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the whole list; refreshList and setNoCertificateEmptyView each
                // call refreshComplete to stop the spinner.
                presenter.loadReApplyAbleCardsList();
            }

            @Override
            public void onLoadMore() {
            }
        });
        rclvCards.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void refreshList(List<ReApplyCardBean> cardList) {
        // The button and hint are shown again here because an earlier empty result may have hidden
        // them.
        btReapply.setVisibility(View.VISIBLE);
        tvInfo.setVisibility(View.VISIBLE);
        adapter.replace(cardList);
        rclvCards.refreshComplete();
    }

    @Override
    public void setNoCertificateEmptyView() {
        // The list is emptied and the submit button hidden, so nothing can be submitted while the
        // empty view is up.
        adapter.replace(new ArrayList<ReApplyCardBean>());
        btReapply.setVisibility(View.GONE);
        tvInfo.setVisibility(View.GONE);
        rclvCards.setEmptyView(rlEmptyView);
        rclvCards.refreshComplete();
    }

    @Override
    public void setNoCardsEmptyView() {
        // No cards and no certificate look the same on this screen.
        setNoCertificateEmptyView();
    }

    @Override
    public void bindSuccess() {
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void reApplyCardSuccess(ReApplyBean data) {
        // The result screen gets the reply's certificate number and net under its CERNO and NET
        // keys; this activity is not finished here.
        Intent intent = new Intent(this, ReApplyCardResultActivity.class);
        intent.putExtra(ReApplyCardResultActivity.CERNO, data.certNo);
        intent.putExtra(ReApplyCardResultActivity.NET, data.net);
        startActivity(intent);
    }

    @OnClick(R.id.bt_reapply)
    public void onViewClicked() {
        if (!clickValid()) {
            return;
        }
        // The adapter returns the checked card only while it is in the current list. With none
        // checked, a prompt asks the user to pick one and no request is sent.
        ReApplyCardBean value = adapter.getCheckedValue();
        if (value != null) {
            presenter.reApplyCard(value.oldCitizenCardNo);
        } else {
            showInfo("请选择要补卡的卡片!");
        }
    }

    /**
     * REAPPLY_SUCCESS (back from the result) reloads the list, BACK_HOME closes this screen as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReApplyEvent event) {
        // ThreadMode.MAIN delivers events on the main thread, so finish and the presenter call run
        // on the ui thread; other event types are ignored.
        switch (event.getType()) {
            case ReApplyEvent.REAPPLY_SUCCESS:
                presenter.loadReApplyAbleCardsList();
                break;
            case ReApplyEvent.BACK_HOME:
                finish();
                break;
            default:
                break;
        }
    }
}

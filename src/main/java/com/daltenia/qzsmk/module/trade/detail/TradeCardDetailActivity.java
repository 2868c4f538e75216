/*
 * Keeps one card's filter state (card number, type, flag, year, month) and reloads that card's
 * trade records whenever the state changes. afterCreate reads the card number, wires the list and
 * its two click hooks, and makes the first load with the defaults. The two filter screens are
 * started for a result, and each accepted result replaces its half of the state before reloading.
 * The presenter answers through showTrade, which fills the card line and replaces the adapter's
 * rows.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.trade.detail.dao.StickyModel;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardBean;
import com.daltenia.qzsmk.module.trade.detail.di.DaggerTradeCardDetailComponent;
import com.daltenia.qzsmk.module.trade.detail.di.TradeCardDetailModule;

import java.util.List;

import javax.inject.Inject;

/**
 * One card's trade records grouped by month. The date icon on the first month opens
 * TradeCardDateFliterActivity, the toolbar's filter TradeCardTypeFliterActivity; a record opens
 * TradeDetailActivity.
 */
public class TradeCardDetailActivity extends BaseActivity implements View.OnClickListener, TradeCardDetailView {
    /**
     * Intent extra key: the card number (citizenCardNo).
     */
    public static final String CARD_NO = "CARD_NO";
    /**
     * These request codes tell onActivityResult which filter screen answered, and so which pair of
     * fields to replace.
     */
    private static final int REQUEST_DATE = 1;
    private static final int REQUEST_TYPE = 2;
    @Inject
    TradeCardDetailPresenter presenter;
    @Inject
    TradeRecordSuspendAdapter adapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_fliter)
    TextView tvFliter;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.rclv_records)
    RecyclerView rclvRecords;

    private String cardNo;
    /**
     * The defaults ask for every type, any application and any month. All four values are sent
     * with each reload and handed to the filter screens, so those screens open on the current
     * choice.
     */
    private String type = "0";
    private String flag = "";
    private String year = "";
    private String month = "";

    @Override
    protected void onActivityInject() {
        DaggerTradeCardDetailComponent.builder().appComponent(getAppcomponent())
                .tradeCardDetailModule(new TradeCardDetailModule())
                .build().inject(this);
        // The view must be attached before loadRecords runs, because queryCardTrade calls the view
        // at once.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_trade_card_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_trade_records);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
        cardNo = getIntent().getStringExtra(CARD_NO);
        rclvRecords.setLayoutManager(new LinearLayoutManager(this));
        rclvRecords.setAdapter(adapter);
        // A tapped row's data is cast to a record and passed to the detail screen as the DETAIL
        // extra.
        adapter.setOnItemClickListener((position, holder, model) -> {
            Intent intent = new Intent(this, TradeDetailActivity.class);
            intent.putExtra(TradeDetailActivity.DETAIL, (TradeCardBean.TransactionRecordsBean) model.data);
            startActivity(intent);
        });
        // The adapter's view hook opens the date filter with the current year and month, so that
        // screen can preselect them.
        adapter.setOnItemViewClickListener((view, model) -> {
            Intent intent = new Intent(this, TradeCardDateFliterActivity.class);
            intent.putExtra(TradeCardDateFliterActivity.YEAR, year);
            intent.putExtra(TradeCardDateFliterActivity.MONTH, month);
            startActivityForResult(intent, REQUEST_DATE);
        });
        loadRecords();
    }

    private void loadRecords() {
        presenter.queryCardTrade(cardNo, type, flag, year, month);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @OnClick(R.id.tv_fliter)
    public void onViewClicked() {
        Intent intent = new Intent(this, TradeCardTypeFliterActivity.class);
        intent.putExtra(TradeCardTypeFliterActivity.TYPE, type);
        intent.putExtra(TradeCardTypeFliterActivity.FLAG, flag);
        startActivityForResult(intent, REQUEST_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out or cancelling returns another result code, so the filters stay as they were
        // and nothing reloads.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_DATE) {
            year = data.getStringExtra(TradeCardDateFliterActivity.YEAR);
            month = data.getStringExtra(TradeCardDateFliterActivity.MONTH);
        } else if (requestCode == REQUEST_TYPE) {
            type = data.getStringExtra(TradeCardTypeFliterActivity.TYPE);
            flag = data.getStringExtra(TradeCardTypeFliterActivity.FLAG);
            // Only the type filter updates the adapter; the date branch makes no such call.
            adapter.setType(type, flag);
        }
        // Both filter kinds share this reload, which sends all four values, so a new type keeps
        // the chosen month and a new month keeps the chosen type.
        loadRecords();
    }

    @Override
    public void showTrade(TradeCardBean card, List<StickyModel> rows) {
        // The card line is formatted from cardPCodeName, citizenCardNo and newBalance. replace
        // swaps out every row, so rows from an earlier filter do not linger.
        tvCardInfo.setText(getString(R.string.txt_trade_card_info, card.cardPCodeName, card.citizenCardNo, card.newBalance));
        adapter.replace(rows);
    }
}

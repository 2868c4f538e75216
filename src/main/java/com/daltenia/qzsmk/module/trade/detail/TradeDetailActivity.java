/*
 * Shows the details of one card transaction passed in through the launching Intent. afterCreate
 * sets up the toolbar, then reads the record from the extra named by DETAIL, and fills the text
 * views only if a record arrived. Without a record it shows an error message and finishes. The
 * amount gets a plus sign for the 充值 type and a minus sign for every other type, and the toolbar's
 * navigation button closes the screen.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardBean;

import java.text.DecimalFormat;

/**
 * The type Trade detail activity.
 *
 * describe : 交易详情
 */
public class TradeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key under which callers must put a Parcelable TransactionRecordsBean extra.
     */
    public static final String DETAIL = "DETAIL";
    /**
     * The bound fields are package-private so the binding class in this package can assign them;
     * making them private would break that assignment.
     */
    @BindView(R.id.action_menu_view)
    ActionMenuView actionMenuView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_sperator)
    View viewSperator;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.container)
    LinearLayout container;
    private TradeCardBean.TransactionRecordsBean transactionRecordsBean;

    public TradeDetailActivity() {
    }

    @Override
    protected void onActivityInject() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();
        // finish() does not end this method, so this null check is what keeps initView from
        // reading a missing record.
        if (transactionRecordsBean != null) {
            initView();
        }
    }

    private void initToolBar() {
        toolbarTitle.setText(getString(R.string.txt_trade_detail));
        // An empty built-in title leaves toolbarTitle as the only title shown.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A tap on the navigation icon goes to onClick below, which finishes the activity.
        toolbar.setNavigationOnClickListener(this);
    }

    private void initData() {
        transactionRecordsBean = getIntent().getParcelableExtra(DETAIL);
        if (transactionRecordsBean == null) {
            showInfo(getString(R.string.txt_program_error));
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        tvCompany.setText(TextUtils.isEmpty(transactionRecordsBean.operatCompany) ? "" : transactionRecordsBean.operatCompany);
        tvOrderNum.setText(TextUtils.isEmpty(transactionRecordsBean.orderNo) ? "" : transactionRecordsBean.orderNo);
        tvTime.setText(TextUtils.isEmpty(transactionRecordsBean.creDate) ? "" : transactionRecordsBean.creDate);
        tvType.setText(!TextUtils.isEmpty(transactionRecordsBean.acTypeName) ? transactionRecordsBean.acTypeName : "");
        // For example, a txnAmt of 30 shows as "+30.00" when acTypeName is 充值, and as "-30.00"
        // when the type is any other value or empty.
        if (!TextUtils.isEmpty(transactionRecordsBean.acTypeName) && "充值".equals(transactionRecordsBean.acTypeName)) {
            // "0.00" always prints two decimals and a zero integer part: 12.5 becomes "12.50" and
            // 0.5 becomes "0.50".
            DecimalFormat df = new DecimalFormat("0.00");
            // Multiplying by 1.0 turns txnAmt into a double before DecimalFormat formats it.
            double txnAmt = transactionRecordsBean.txnAmt * 1.0;
            tvNum.setText("+" + df.format(txnAmt));
        } else {
            DecimalFormat df = new DecimalFormat("0.00");
            double txnAmt = transactionRecordsBean.txnAmt * 1.0;
            tvNum.setText("-" + df.format(txnAmt));
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}

/*
 * Lets the user pick which of the cards that the presenter reports as unbound to bind to the ID
 * type and number passed in the launching intent. afterCreate reads the "paperType" and "paperNo"
 * extras, then asks MyCardsPresenter.getUnBindCard for the list. The presenter answers through the
 * MyCardsView callbacks refreshList, setNoCardsEmptyView, setNoCertificateEmptyView or
 * bindSuccess. Pull-to-refresh repeats the same request, and tapping bt_add sends the checked
 * cards to bindCertificate. The empty-list dialog and a successful bind both end the screen with
 * result code 1002, and a successful bind also posts BindEvent.BIND_SUCCESS for
 * MyCardsListActivity.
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
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.mycards.di.DaggerMyCardsComponent;
import com.daltenia.qzsmk.module.mycards.di.MyCardsModule;
import com.daltenia.qzsmk.module.mycards.event.BindEvent;
import com.daltenia.qzsmk.widget.dialog.MySingleInterface;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyCardListBindActivity extends BaseActivity implements View.OnClickListener, MyCardsView {
    @Inject
    MyCardBindAdapter adapter;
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

    /**
     * Overwritten in afterCreate by the intent extras. getStringExtra returns null for an absent
     * extra, so these empty defaults do not survive a missing one.
     */
    private String paperType = "";
    private String paperNo = "";
    int page = 1;

    @Override
    protected void onActivityInject() {
        // attachView must follow inject, because presenter is only set there. It lets the
        // presenter call the MyCardsView methods below.
        DaggerMyCardsComponent.builder().appComponent(getAppcomponent())
                .myCardsModule(new MyCardsModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_cards_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        paperType = getIntent().getStringExtra("paperType");
        paperNo = getIntent().getStringExtra("paperNo");
        initData();
        initList();
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        this.rclvCards.setLayoutManager(linearLayoutManager);
        this.rclvCards.setRefreshProgressStyle(22);
        this.rclvCards.setLoadingMoreProgressStyle(7);
        // Load-more stays off, so the list reloads only through pull-to-refresh.
        this.rclvCards.setLoadingMoreEnabled(false);
        this.rclvCards.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Repeats the initial query with the same paperType, paperNo and 0.
                presenter.getUnBindCard(paperType,paperNo,0);
            }

            @Override
            public void onLoadMore() {

            }
        });
        rclvCards.setAdapter(adapter);
    }

    private void initData() {
        presenter.getUnBindCard(paperType,paperNo,0);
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
     * With one or more cards, bt_add is shown with the bind label and the list is shown, while the
     * no-certificate view and bt_binds are hidden. With an empty list, a one-button notice
     * appears; its confirm hides it, sets result 1002 and finishes. Both paths stop the refresh
     * spinner and hand data to the adapter, so an empty list also reaches the adapter before the
     * notice is answered.
     */
    @Override
    public void refreshList(List<MyCardBean> data) {

        if (data.size() >= 1) {
            btAdd.setVisibility(View.VISIBLE);
            btAdd.setText("立 即 绑 定");
            rlEmptyNoCountView.setVisibility(View.GONE);
            rclvCards.setVisibility(View.VISIBLE);
            btBinds.setVisibility(View.GONE);
        } else {

            DialogHelper.showSingleDialog(MyCardListBindActivity.this,"提示", "暂无可绑定的市民卡!", new MySingleInterface.onYesOnclickListener() {
                @Override
                public void onYesClick(MySingleInterface msi) {
                    msi.hide();
                    setResult(1002);
                    finish();
                }
            });
        }
        rclvCards.refreshComplete();
        adapter.replace(data);
    }

    @Override
    public void setNoCardsEmptyView() {
        rclvCards.setEmptyView(rlEmptyNoCardView);
        rclvCards.setPullRefreshEnabled(true);
    }

    /**
     * Hides bt_binds and turns off refresh and load-more, so no gesture reissues getUnBindCard
     * from this state.
     */
    @Override
    public void setNoCertificateEmptyView() {
        rclvCards.setEmptyView(rlEmptyNoCountView);
        btBinds.setVisibility(View.GONE);
        rclvCards.setPullRefreshEnabled(false);
        rclvCards.setLoadingMoreEnabled(false);
    }

    /**
     * MyCardsListActivity.onEvent receives this event and reloads its list. Result 1002 is the
     * same code the empty-list dialog returns.
     */
    @Override
    public void bindSuccess() {
        EventBus.getDefault().post(new BindEvent(BindEvent.BIND_SUCCESS));
        setResult(1002);
        finish();
    }

    /**
     * Bound to bt_add through the generated debouncing listener and further gated by clickValid.
     * With nothing checked it only shows a prompt. Otherwise the checked values go with paperType
     * and paperNo to bindCertificate, whose success arrives as bindSuccess.
     */
    @OnClick(R.id.bt_add)
    public void onViewClicked(View view) {
        if (clickValid()){


            switch (view.getId()) {
                case R.id.bt_add:

                    List<String> cards = adapter.getCheckedValue();
                    if (cards.size() <=0){
                       showInfo("请选择要绑定的卡片");
                    }else{
                        // Sized to the list so toArray fills this same array; for example, two
                        // checked cards give a length-2 array.
                        String[] arr = new String[cards.size()];
                        presenter.bindCertificate(paperType,paperNo,cards.toArray(arr));
                    }


                    break;
            }
        }

    }

    @Override
    public void setCertificateDatas(List<CertificateBean> data) {

    }
}

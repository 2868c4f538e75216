/*
 * Shows the user's cards in a pull-to-refresh list, lets one card be selected and sends a loss
 * report for it. onActivityInject fills presenter and adapter through Dagger and attaches this
 * activity as the presenter's view. afterCreate then requests data and sets up the list, so both
 * steps need that injection to have run first. The presenter answers through the LostCardsView
 * callbacks: refreshList, the two empty-view setters, commitLostSuccess and exitCurrentActivity.
 * EventBus LostEvent and BindEvent messages trigger a fresh getBindCard request on the main
 * thread.
 */
package com.daltenia.qzsmk.module.lost;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.lost.dao.LostBean;
import com.daltenia.qzsmk.module.lost.di.DaggerLostCardsComponent;
import com.daltenia.qzsmk.module.lost.di.LostCardsModule;
import com.daltenia.qzsmk.module.lost.event.LostEvent;
import com.daltenia.qzsmk.module.mycards.BindCountActivity;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.mycards.event.BindEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LostCardsListActivity extends BaseActivity implements View.OnClickListener ,LostCardsView{

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_no_empty)
    ImageView tvNoEmpty;
    @BindView(R.id.tv_no_empty_title)
    TextView tvNoEmptyTitle;
    @BindView(R.id.tv_no_empty_content)
    TextView tvNoEmptyContent;
    @BindView(R.id.bt_binds)
    Button btBinds;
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
    @BindView(R.id.bt_lost)
    Button btLost;
    @BindView(R.id.container)
    LinearLayout container;

    @Inject
    LostCardsPresenter presenter;
    @Inject
    LostCardsListAdapter adapter;

    @Override
    protected void onActivityInject() {
        // The component takes the app component and a new module and fills the two @Inject fields.
        // attachView must follow, so the presenter's callbacks reach this activity.
        DaggerLostCardsComponent.builder().appComponent(getAppcomponent()).lostCardsModule(new LostCardsModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_lost_cards_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // initData asks the presenter for data before initList attaches the adapter. The adapter
        // is already injected, so refreshList can still replace its contents whenever the answer
        // arrives.
        initToolBar();
        initData();
        initList();
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvCards.setLayoutManager(layoutManager);
        rclvCards.setRefreshProgressStyle(22);
        rclvCards.setLoadingMoreProgressStyle(7);
        // Only pull-to-refresh is used. The list is never paged, so onLoadMore has nothing to do.
        rclvCards.setLoadingMoreEnabled(false);
        rclvCards.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the whole card list. The spinner stops when refreshList or
                // setNoCardsEmptyView calls refreshComplete.
                presenter.loadMyCardsList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        rclvCards.setAdapter(adapter);
    }

    private void initData() {
        // Passes the userId and token from O.getUser() to getUserInfo, then asks for the card
        // list.
        presenter.getUserInfo(O.getUser().userId,O.getUser().token);
        presenter.loadMyCardsList();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_lost_cards);
        // Blanks the built-in title so that only toolbarTitle shows text.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon's click goes to onClick, which closes the screen.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void bindSuccess() {
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void refreshList(List<MyCardBean> cardList) {
        // The lost button and info text become visible only once a list has arrived.
        btLost.setVisibility(View.VISIBLE);
        tvInfo.setVisibility(View.VISIBLE);
        adapter.replace(cardList);
        // Stops the pull-refresh indicator that the onRefresh request started.
        rclvCards.refreshComplete();
    }

    @Override
    public void setNoCardsEmptyView() {

        // Emptying the adapter lets the no-card empty view show. Pull-to-refresh stays on so the
        // user can try again.
        adapter.replace(new ArrayList<MyCardBean>());
        tvInfo.setVisibility(View.GONE);
        rclvCards.setEmptyView(rlEmptyNoCardView);
        rclvCards.setPullRefreshEnabled(true);
        rclvCards.refreshComplete();
    }

    @Override
    public void setNoCertificateEmptyView() {
        adapter.replace(new ArrayList<MyCardBean>());
        tvInfo.setVisibility(View.GONE);
        rclvCards.setEmptyView(rlEmptyNoCountView);
        // Turns off both pull-to-refresh and load-more, so the list cannot be reloaded from this
        // state.
        rclvCards.setPullRefreshEnabled(false);
        rclvCards.setLoadingMoreEnabled(false);
    }

    @Override
    public void commitLostSuccess(LostBean result) {
        // Opens the result screen and passes the report's certNo under "CERNO" and net under
        // "NET".
        Intent intent = new Intent(this,LostCardResultActivity.class);
        intent.putExtra("CERNO",result.certNo);
        intent.putExtra("NET",result.net);
        startActivity(intent);
    }

    @OnClick({R.id.tv_no_empty_content, R.id.bt_binds, R.id.bt_lost})
    public void onViewClicked(View view) {

        // Ends the click early whenever clickValid reports false.
        if(!clickValid()){
            return;
        }

        switch (view.getId()) {
            case R.id.bt_binds:
                toActivity(BindCountActivity.class);
                break;
            case R.id.bt_lost:
                // getCheckedValue returns null when no card is selected, and then an info message
                // is shown instead of a loss request.
                MyCardBean value = adapter.getCheckedValue();
                if(value != null){
                    presenter.lostCard(value.citizenCardNo,value.cardpName);
                }else{
                    showInfo("请选择要挂失的卡片!");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LostEvent message) {
        // LOST_SUCCESS reloads the bound cards, BACK_HOME closes this screen, and any other type is
        // ignored.
        switch (message.getType()){
            case LostEvent.LOST_SUCCESS:
                // After a loss report succeeds, the bound cards are fetched again with the user's
                // papertype and paperno and the argument 1.
                presenter.getBindCard(O.getUser().papertype,O.getUser().paperno,1);
                break;
            case LostEvent.BACK_HOME:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindEvent message) {
        switch (message.getType()){
            case BindEvent.BIND_SUCCESS:
                // A successful bind triggers the same re-fetch as LOST_SUCCESS. Every other bind
                // event type is ignored.
                presenter.getBindCard(O.getUser().papertype,O.getUser().paperno,1);
                break;
            default:
                break;
        }
    }
}

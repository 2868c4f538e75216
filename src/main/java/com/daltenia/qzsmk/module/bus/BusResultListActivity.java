/*
 * Shows a list of bus lines found by one of two lookups, chosen by the intent's "type" extra: a
 * line search by "key" or a station search by "station". afterCreate reads the extras, then sets
 * up the toolbar and the list, then asks the presenter for data. The presenter answers through the
 * BusRouteView callbacks refreshList or refreshRouteStation, which fill or empty the adapter.
 * Tapping a row opens BusRouteDetailActivity with the line code, the type and a numeric direction.
 */
package com.daltenia.qzsmk.module.bus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailBean;
import com.daltenia.qzsmk.module.bus.di.BusRouteModule;
import com.daltenia.qzsmk.module.bus.di.DaggerBusRouteComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusResultListActivity extends BaseActivity implements View.OnClickListener, BusRouteView,
        BaseAdapter.OnItemClickListener<BusLineBean, BusRouteListAdapter.ViewHolder> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rclv_bus_route)
    XRecyclerView rclvBusRoute;
    @BindView(R.id.container)
    LinearLayout container;


    @Inject
    BusRoutePresenter presenter;
    @BindView(R.id.tv_no_card_empty)
    ImageView tvNoCardEmpty;
    @BindView(R.id.tv_no_card_empty_title)
    TextView tvNoCardEmptyTitle;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;

    /**
     * Empty-string defaults keep key and station non-null when the extras are missing or blank,
     * because afterCreate only overwrites them with non-empty values.
     */
    private String key = "";
    private String station = "";
    private int type = 0;// 站点查路线或者路线查站点，0 代表路线默认 1，代表站点查询
    @Inject
    BusRouteListAdapter adapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bus_result_list;
    }

    @Override
    protected void onActivityInject() {
        // Builds the bus route component on top of the app component and fills the @Inject fields;
        // attachView must come after this so the presenter has a view to call back into.
        DaggerBusRouteComponent
                .builder()
                .appComponent(getAppcomponent())
                .busRouteModule(new BusRouteModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Extras are read before initToolBar and initData because both branch on type and use key
        // or station.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("key"))) {
            key = getIntent().getStringExtra("key");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("station"))) {
            station = getIntent().getStringExtra("station");
        }
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        initList();
        initData();
    }

    private void initToolBar() {
        // Type 0 gets a fixed direction-choice title; type 1 shows the station name, or the
        // generic query string when the name is blank. Any other value leaves the title text as
        // the layout set it.
        if (type == 0) {
            toolbarTitle.setText("选择方向");
        } else if (1 == type) {
            if (!TextUtils.isEmpty(station)) {
                toolbarTitle.setText(station);
            } else {
                toolbarTitle.setText(R.string.txt_bus_query);
            }
        }
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvBusRoute.setLayoutManager(linearLayoutManager);
        rclvBusRoute.setRefreshProgressStyle(22);
        rclvBusRoute.setLoadingMoreProgressStyle(7);
        // Refresh and load-more are both off, so rows change only through refreshList and
        // refreshRouteStation.
        rclvBusRoute.setLoadingMoreEnabled(false);
        rclvBusRoute.setPullRefreshEnabled(false);
        adapter.setOnItemClickListener(this);
        rclvBusRoute.setAdapter(adapter);
    }

    private void initData() {
        // Every type other than 0 takes the station branch; for example, type 1 calls
        // getBusSite(station).
        if (type == 0) {
            presenter.getBusLine(key);
        } else {
            presenter.getBusSite(station);
        }
    }

    @Override
    public void onItemListener(int position, BusRouteListAdapter.ViewHolder holder, BusLineBean data) {
        Intent intent = new Intent(this, BusRouteDetailActivity.class);
        intent.putExtra("key", data.lineCode);
        intent.putExtra("type", type);
        // The direction text "上行" maps to 1 and anything else, including null, maps to 2; calling
        // equals on the literal keeps a null direction from throwing.
        intent.putExtra("direction", "上行".equals(data.direction) ? 1 : 2);
        startActivity(intent);
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void refreshList(List<BusLineBean> data) {
        // A null or empty result only attaches the empty view and leaves the adapter's previous
        // rows in place.
        if (data == null || data.size() == 0) {
            rclvBusRoute.setEmptyView(rlEmptyView);
            return;
        }
        rclvBusRoute.refreshComplete();
        adapter.replace(data);
    }

    @Override
    public void searchRouteError() {

    }

    @Override
    public void refreshRouteStation(BusRouteDetailBean result) {
        // A route-detail result is not shown on this screen: the list is cleared and the empty
        // view attached.
        rclvBusRoute.refreshComplete();
        adapter.replace(new ArrayList<>());
        rclvBusRoute.setEmptyView(rlEmptyView);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}

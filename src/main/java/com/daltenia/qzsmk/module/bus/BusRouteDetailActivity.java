/*
 * Shows the stops of one bus line in one direction, with a header for the line label, end stations
 * and service hours. afterCreate sets up the toolbar, reads the line code and direction from the
 * intent and requests the route from the presenter. The presenter answers through
 * refreshRouteStation, which fills the header and hands the stop names to the station adapter. The
 * toolbar menu's direction item flips the direction between 1 and 2 and reloads; the other list
 * callbacks do nothing here.
 */
package com.daltenia.qzsmk.module.bus;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailBean;
import com.daltenia.qzsmk.module.bus.di.BusRouteModule;
import com.daltenia.qzsmk.module.bus.di.DaggerBusRouteComponent;
import com.daltenia.qzsmk.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusRouteDetailActivity extends BaseActivity implements View.OnClickListener, BusRouteView, BaseAdapter.OnItemClickListener<BusLineBean, BusRouteListAdapter.ViewHolder> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.rclv_route_station)
    MyRecyclerView rclvRouteStation;
    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bus_detail_header)
    LinearLayout header;
    /**
     * routeName holds the line code from the "key" extra; routeDirection (1 or 2) is the value
     * sent to loadRouteDetail and toggled by the menu.
     */
    String routeName;
    String routeDirectionStr;
    int routeDirection;
    int type;
    private boolean direction = true;

    @Inject
    BusRoutePresenter presenter;
    @Inject
    BusRouteStationAdapter adapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bus_route_detail;
    }

    @Override
    protected void onActivityInject() {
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
        initToolBar();
        initData();
        initRecycleView();
    }

    private void initRecycleView() {
        rclvRouteStation.setLayoutManager(new LinearLayoutManager(this));
        rclvRouteStation.setAdapter(adapter);
        rclvRouteStation.setNestedScrollingEnabled(false);
    }

    private void initData() {
        routeName = getIntent().getStringExtra("key");
        // With type 1 the direction arrives as text in "routeDirection", where "上行" becomes 1 and
        // anything else 2; otherwise the numeric "direction" extra is used, defaulting to 1.
        if (1 == type) {
            routeDirectionStr = getIntent().getStringExtra("routeDirection");
            if (routeDirectionStr.equals("上行")) {
                routeDirection = 1;
            } else {
                routeDirection = 2;
            }
        } else {
            routeDirection = getIntent().getIntExtra("direction", 1);
        }
        // A missing line code ends the screen: an error message is shown and the activity finishes
        // before any request is made.
        if (TextUtils.isEmpty(routeName)) {
            showInfo(getString(R.string.txt_program_error));
            finish();
            return;
        }
        presenter.loadRouteDetail(this.routeName, routeDirection);
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_bus_route_query);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void refreshList(List<BusLineBean> data) {

    }

    @Override
    public void onItemListener(int position, BusRouteListAdapter.ViewHolder holder, BusLineBean data) {

    }

    @Override
    public void searchRouteError() {

    }

    @Override
    public void refreshRouteStation(BusRouteDetailBean result) {
        // The header stays hidden until the first result arrives.
        header.setVisibility(View.VISIBLE);
        // Without a time block the text is blanked, so hours from an earlier load do not linger.
        if (result.time != null) {
            // times come as "HHmm"; insert the colon after the hours
            StringBuilder begin = new StringBuilder(result.time.planBegin);
            StringBuilder end = new StringBuilder(result.time.planEnd);
            // Example: planBegin "0630" and planEnd "2130" display as "06:30-21:30". Each value
            // needs at least two characters, or insert throws StringIndexOutOfBoundsException.
            begin.insert(2, ":");
            end.insert(2, ":");
            tvTime.setText(begin.toString() + "-" + end.toString());
        } else {
            tvTime.setText("");
        }
        List<String> stationName = new ArrayList<>();
        tvStart.setText(result.startAndEnd.startStation);
        tvEnd.setText(result.startAndEnd.endStation);
        tvRoute.setText(result.startAndEnd.lineCode + "路" + result.startAndEnd.direction);
        List<BusRouteDetailBean.ListStation> listStations = result.listStation;
        for (int i = 0; i < listStations.size(); i++) {
            stationName.add(listStations.get(i).statName);
        }
        // The adapter's list is replaced on every load, so switching direction never mixes stops
        // from both directions.
        adapter.replace(stationName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bus_route, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.direction) {
            // Any direction other than 1 switches to 1, so the toggle always lands on 1 or 2. The
            // field is updated before the reload so the next toggle starts from the new value.
            if (1 == routeDirection) {
                routeDirection = 2;
                presenter.loadRouteDetail(this.routeName, routeDirection);
            } else {
                routeDirection = 1;
                presenter.loadRouteDetail(this.routeName, routeDirection);

            }
        }
        return super.onOptionsItemSelected(item);
    }
}

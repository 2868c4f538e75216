/*
 * Shows the details of one service point, chosen by a name passed in the intent. The activity gets
 * a StationPresenter through injection and attaches itself as the presenter's view. It then sets
 * up the toolbar and asks the presenter to load the detail for that name. showDetail is the
 * StationView callback that fills the five text views from a StationDetailBean.
 */
package com.daltenia.qzsmk.module.station;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.station.dao.OrgPropertyBean;
import com.daltenia.qzsmk.module.station.dao.StationBean;
import com.daltenia.qzsmk.module.station.dao.StationDetailBean;
import com.daltenia.qzsmk.module.station.dao.StreetBean;
import com.daltenia.qzsmk.module.station.di.DaggerStationFragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class StationDetailActivity extends BaseActivity implements StationView,View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_service_info)
    TextView tvServiceInfo;
    @BindView(R.id.tv_telphone)
    TextView tvTelphone;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Intent extra key holding the service point name that initData reads; callers must put a
     * non-empty value under it.
     */
    public static final String ORGNAME = "ORGNAME";
    @Inject
    StationPresenter presenter;

    @Override
    protected void onActivityInject() {
        // Builds a fresh component from the app's AppComponent and injects presenter. attachView
        // must come after inject, because presenter is null until then.
        DaggerStationFragmentComponent.builder()
                .appComponent(getAppcomponent())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();
    }

    private void initData() {
        String orgName = getIntent().getStringExtra(ORGNAME);
        // A missing or empty name leaves nothing to load, so the activity shows the program error
        // text and closes. The return keeps loadStationDetail from running without a name.
        if (TextUtils.isEmpty(orgName)) {
            showInfo(getString(R.string.txt_program_error));
            finish();
            return;
        }
        presenter.loadStationDetail(orgName);
    }

    private void initToolBar() {
        // The visible title is on the separate toolbarTitle view. Setting the toolbar's own title
        // to empty stops a second title from appearing next to it.
        toolbarTitle.setText("网点详情");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow uses this activity as its listener, so tapping it reaches onClick, which
        // finishes the activity.
        toolbar.setNavigationOnClickListener(this);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_station_detail;
    }

    @Override
    public void showDetail(StationDetailBean stationDetailBean) {
        // Each field falls back to an empty string when it is null or empty, so a partial record
        // never passes null to setText.
        tvOrgName.setText(TextUtils.isEmpty(stationDetailBean.branchName) ? "" : stationDetailBean.branchName);
        tvAdress.setText(TextUtils.isEmpty(stationDetailBean.address) ? "" : stationDetailBean.address);
        tvDate.setText(TextUtils.isEmpty(stationDetailBean.date) ? "" : stationDetailBean.date);
        tvServiceInfo.setText(TextUtils.isEmpty(stationDetailBean.serviceInfo) ? "" : stationDetailBean.serviceInfo);
        tvTelphone.setText(!TextUtils.isEmpty(stationDetailBean.telPhone) ? stationDetailBean.telPhone : "");
    }

    @Override
    public void onClick(View view) {
        // In the shown code only the toolbar navigation registers this listener, so any click here
        // means going back.
        finish();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void refreshList(List<StationBean> stationBeans) {

    }

    @Override
    public void setOrgPropertyDatas(List<OrgPropertyBean> datas, boolean isRefresh) {

    }

    @Override
    public void setBranchDatas(List<StreetBean> datas, boolean isRefresh) {

    }
}

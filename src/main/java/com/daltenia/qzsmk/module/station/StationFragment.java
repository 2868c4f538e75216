/*
 * Shows the branch list with two filters, street and type, each picked from its own popup.
 * Injection attaches the fragment to StationPresenter, initView wires the list and both popups,
 * and fetchData loads the two filter lists and the branch list. The chosen ids live in streetId
 * and orgProperty and are sent together on every reload, so changing one filter keeps the other.
 * The presenter answers through StationView: refreshList or showEmptyView for branches, and
 * setBranchDatas or setOrgPropertyDatas for the popups.
 */
package com.daltenia.qzsmk.module.station;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.module.station.dao.OrgPropertyBean;
import com.daltenia.qzsmk.module.station.dao.StationBean;
import com.daltenia.qzsmk.module.station.dao.StationDetailBean;
import com.daltenia.qzsmk.module.station.dao.StreetBean;
import com.daltenia.qzsmk.module.station.di.DaggerStationFragmentComponent;
import com.daltenia.qzsmk.module.station.di.StationFragmentModule;
import com.daltenia.qzsmk.widget.popup.MyPopup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * The branches tab: the branch list, narrowed by the street and the type chosen in two popups; a
 * branch opens StationDetailActivity.
 */
public class StationFragment extends BaseFragment implements StationView,
        BaseAdapter.OnItemClickListener<StationBean, StationListAdapter.ViewHolder> {

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_street)
    TextView tvStreet;
    @BindView(R.id.tv_org_property)
    TextView tvOrgProperty;
    @BindView(R.id.rclv_station)
    XRecyclerView rclvStation;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;

    @Inject
    StationPresenter presenter;
    @Inject
    StationListAdapter adapter;
    @Inject
    BranchPopupAdapter branchPopupAdapter;
    @Inject
    OrgPropertyPopupAdapter orgPropertyPopupAdapter;

    private MyPopup streetPop;
    private MyPopup orgPropertyPop;
    /**
     * The chosen street and type; null (全部) leaves the filter out.
     */
    private String streetId;
    private String orgProperty;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_station;
    }

    @Override
    protected void onFragmentInject() {
        // attachView must follow inject, since presenter is null until the component has run.
        DaggerStationFragmentComponent.builder().appComponent(getAppcomponent()).stationFragmentModule(new StationFragmentModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        rclvStation.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh and load-more are both off; the list changes only when a filter is
        // picked or fetchData runs.
        rclvStation.setPullRefreshEnabled(false);
        rclvStation.setLoadingMoreEnabled(false);
        // Row taps come back to onItemListener.
        adapter.setOnItemClickListener(this);
        rclvStation.setAdapter(adapter);

        streetPop = createPopup(branchPopupAdapter);
        // Picking a street stores its id and name and reloads. Example: picking the 全部 item stores
        // its null id, so the next request drops the street filter while orgProperty keeps its
        // last value.
        branchPopupAdapter.setOnItemClickListener((position, holder, street) -> {
            streetId = street.id;
            tvStreet.setText(street.name);
            streetPop.dismiss();
            presenter.loadStationList(streetId, orgProperty);
        });
        orgPropertyPop = createPopup(orgPropertyPopupAdapter);
        orgPropertyPopupAdapter.setOnItemClickListener((position, holder, type) -> {
            // Same flow for the type filter; streetId is left as it is.
            orgProperty = type.id;
            tvOrgProperty.setText(type.name);
            orgPropertyPop.dismiss();
            presenter.loadStationList(streetId, orgProperty);
        });
    }

    private MyPopup createPopup(BaseAdapter popupAdapter) {
        // Both popups are built the same way and differ only in their adapter; the dim settings
        // apply to container.
        return MyPopup.create()
                .setContentView(getActivity(), R.layout.layout_popup_list, popupAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
    }

    @Override
    public void fetchData() {
        // On the first run both filters are null, so the unfiltered list is loaded; the three
        // requests run independently and may answer in any order.
        presenter.loadStreets();
        presenter.loadOrgProperty();
        presenter.loadStationList(streetId, orgProperty);
    }

    @OnClick({R.id.tv_street, R.id.tv_org_property})
    public void onViewClicked(View v) {
        // Only the two bound filter views reach here, so any id other than tv_street opens the
        // type popup.
        MyPopup popup = v.getId() == R.id.tv_street ? streetPop : orgPropertyPop;
        // The popup is anchored to the tapped text before each showing.
        popup.setAnchorView(v);
        popup.showAtAnchorView();
    }

    @Override
    public void refreshList(List<StationBean> data) {
        adapter.replace(data);
    }

    @Override
    public void showEmptyView() {
        // Old rows are cleared first, so a filter with no match does not leave the previous
        // branches on screen.
        adapter.clear();
        rclvStation.setEmptyView(rlEmptyView);
    }

    /**
     * The list starts with 全部 (no id), which takes the filter off again.
     */
    @Override
    public void setBranchDatas(List<StreetBean> datas, boolean isRefresh) {
        StreetBean all = new StreetBean();
        all.name = getString(R.string.txt_station_all_street);
        // The presenter's list is changed in place; inserting at index 0 moves every street one
        // place down in the popup.
        datas.add(0, all);
        branchPopupAdapter.replace(datas);
    }

    @Override
    public void setOrgPropertyDatas(List<OrgPropertyBean> datas, boolean isRefresh) {
        // The added item has no id, so choosing it sets orgProperty back to null and removes the
        // type filter.
        OrgPropertyBean all = new OrgPropertyBean();
        all.name = getString(R.string.txt_station_all_type);
        datas.add(0, all);
        orgPropertyPopupAdapter.replace(datas);
    }

    @Override
    public void showDetail(StationDetailBean stationDetailBean) {
    }

    @Override
    public void onItemListener(int position, StationListAdapter.ViewHolder holder, StationBean station) {
        // A tap is dropped whenever clickValid() returns false.
        if (!clickValid()) return;
        Intent intent = new Intent(getActivity(), StationDetailActivity.class);
        // Only the name is passed; StationPresenter.loadStationDetail looks a branch up by name.
        intent.putExtra(StationDetailActivity.ORGNAME, station.orgName);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Guarded because progressDialog may be null.
        if (progressDialog != null) progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Also runs on errors from the filter-list requests, which never showed the dialog;
        // dismissing is guarded the same way.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onError() {
    }
}

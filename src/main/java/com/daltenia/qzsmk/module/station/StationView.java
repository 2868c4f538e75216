/*
 * Callbacks the station presenter layer uses to push results into the screen: the station list,
 * one station's detail, street and organization-property option lists with a refresh flag, and an
 * empty state.
 */
package com.daltenia.qzsmk.module.station;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.station.dao.OrgPropertyBean;
import com.daltenia.qzsmk.module.station.dao.StationBean;
import com.daltenia.qzsmk.module.station.dao.StationDetailBean;
import com.daltenia.qzsmk.module.station.dao.StreetBean;

import java.util.List;

public interface StationView extends BaseView {
    void refreshList(List<StationBean> data);

    void showDetail(StationDetailBean stationDetailBean);

    void setBranchDatas(List<StreetBean> datas, boolean isRefresh);

    void setOrgPropertyDatas(List<OrgPropertyBean> datas, boolean isRefresh);

    void showEmptyView();
}

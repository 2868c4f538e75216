package com.daltenia.qzsmk.module.bus;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailBean;

import java.util.List;

/**
 * The bus screens: the lines found for a line code or a stop, and one direction of a line.
 */
public interface BusRouteView extends BaseView {
    void exitCurrentActivity();

    void refreshList(List<BusLineBean> data);

    void searchRouteError();

    void refreshRouteStation(BusRouteDetailBean result);
}

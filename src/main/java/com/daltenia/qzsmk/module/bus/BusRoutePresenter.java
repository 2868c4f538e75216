package com.daltenia.qzsmk.module.bus;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailResponse;
import com.daltenia.qzsmk.module.bus.dao.BusRouteListResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Bus queries: the lines of a code or through a stop, one direction of a line, and the name
 * suggestions of the search screen.
 */
public class BusRoutePresenter extends BasePresenter<BusRouteView> {

    @Inject
    public BusRoutePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Both directions of the line with this code.
     */
    public void getBusLine(String lineCode) {
        showLines(api.getBusLine(lineCode));
    }

    /**
     * Every line direction that stops at this station.
     */
    public void getBusSite(String statName) {
        showLines(api.getBusSite(statName));
    }

    private void showLines(Observable<BusRouteListResponse> request) {
        view.showLoading();
        disposable.add(request
                .flatMap(new CheckResponse<>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    view.refreshList(response.data);
                }, throwable -> {
                    view.dismissLoading();
                    view.showInfo(throwable.getMessage());
                    view.searchRouteError();
                }));
    }

    /**
     * The stops of one direction (1 or 2) of a line, with its ends and service hours.
     */
    public void loadRouteDetail(String lineCode, int direction) {
        view.showLoading();
        disposable.add(api.showByNumAndDir(lineCode, direction)
                .flatMap(new CheckResponse<BusRouteDetailResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    view.refreshRouteStation(response.data);
                }, throwable -> {
                    view.dismissLoading();
                    view.showInfo(throwable.getMessage());
                }));
    }

    /**
     * The codes of the lines whose code contains the text, each once.
     */
    public void getBusLineList(String lineCode, Consumer<List<String>> names) {
        suggest(api.getBusLineList(lineCode).flatMap(new CheckResponse<>()).map(response -> {
            List<String> codes = new ArrayList<>();
            for (BusLineBean line : response.data) {
                if (!codes.contains(line.lineCode)) codes.add(line.lineCode);
            }
            return codes;
        }), names);
    }

    /**
     * The names of the stations whose name contains the text; data is a list of {statName, ...}.
     */
    public void getBusSiteList(String statName, Consumer<List<String>> names) {
        suggest(api.getBusSiteList(statName).flatMap(new CheckResponse<BaseResponse>()).map(response -> {
            List<String> stations = new ArrayList<>();
            for (Object station : (List) response.data) {
                stations.add((String) ((Map) station).get("statName"));
            }
            return stations;
        }), names);
    }

    private void suggest(Observable<List<String>> request, Consumer<List<String>> names) {
        disposable.add(request
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(names, throwable -> view.showInfo(throwable.getMessage())));
    }
}

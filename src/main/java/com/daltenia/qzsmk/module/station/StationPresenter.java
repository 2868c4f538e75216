/*
 * Each request runs on the io scheduler, passes through CheckResponse and is handled on the ui
 * scheduler by the attached StationView, with its subscription added to the shared
 * CompositeDisposable. Any failure goes to showError, which hides the loading indicator and shows
 * the throwable's message. view must be attached before a load is started.
 */
package com.daltenia.qzsmk.module.station;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.station.dao.StationDetailResponse;
import com.daltenia.qzsmk.module.station.dao.StationListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the branches (by street and type), the two filter lists and one branch's details.
 */
public class StationPresenter extends BasePresenter<StationView> {

    @Inject
    public StationPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * A null streetId or orgProperty is left out of the request, which then does not filter by it.
     */
    void loadStationList(String streetId, String orgProperty) {
        // Shown before the request and hidden in both the success and the error path.
        view.showLoading();
        // The current user's token goes with every list request.
        disposable.add(api.getStationList(O.getUser().token, streetId, orgProperty)
                .flatMap(new CheckResponse<StationListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Both null and empty data count as no branches, so both show the empty view.
                    if (response.data == null || response.data.isEmpty()) {
                        view.showEmptyView();
                    } else {
                        view.refreshList(response.data);
                    }
                }, this::showError));
    }

    void loadStreets() {
        // No loading indicator for the filter lists; they only fill the popups, and isRefresh is
        // always true.
        disposable.add(api.queryAllBranchStreet()
                .flatMap(new CheckResponse<>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> view.setBranchDatas(response.data, true), this::showError));
    }

    void loadOrgProperty() {
        disposable.add(api.queryOrgProperty()
                .flatMap(new CheckResponse<>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> view.setOrgPropertyDatas(response.data, true), this::showError));
    }

    /**
     * The server answers a list of the branches with this name; the first is shown.
     */
    public void loadStationDetail(String orgName) {
        view.showLoading();
        disposable.add(api.queryBranchByName(orgName)
                .flatMap(new CheckResponse<StationDetailResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Only the first branch of the answer reaches the view.
                    view.showDetail(response.data.get(0));
                }, this::showError));
    }

    private void showError(Throwable throwable) {
        // Also runs for loadStreets and loadOrgProperty, which never show loading, so a failing
        // filter request hides an indicator a list request may have started.
        view.dismissLoading();
        view.showInfo(throwable.getMessage());
    }
}

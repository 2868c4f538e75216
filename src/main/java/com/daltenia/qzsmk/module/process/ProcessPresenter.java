/*
 * Fetches the list of apply-schedule records for one apply type and hands them to the attached
 * ProcessView. loadProcessList shows the loading state and runs the request on the io scheduler,
 * delivering results on the ui scheduler. On success it ends the loading state and passes the data
 * to refreshList. The subscription is added to the shared CompositeDisposable, so it can be
 * disposed together with the presenter's other work.
 */
package com.daltenia.qzsmk.module.process;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.process.dao.ProcessListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ProcessPresenter extends BasePresenter<ProcessView> {

    @Inject
    public ProcessPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * attachView must have run first, since the view is used at once and again in both callbacks.
     */
    void loadProcessList(int applyType) {
        view.showLoading();
        // The user id and token are read each time this method is called, so each refresh uses the
        // current user's values.
        disposable.add(api.queryApplySchedule(O.getUser().userId,O.getUser().token,applyType)
                .flatMap(new CheckResponse<ProcessListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // The response's data goes to the view as is.
                    view.refreshList(response.data);
                }, throwable -> {
                    // On failure the loading state ends and the failure is shown; the list keeps
                    // its previous rows.
                    view.dismissLoading();
                    view.showInfo(throwable.getMessage());
                }, () -> {
                }));
    }
}

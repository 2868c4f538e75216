/*
 * Fetches the cards of the user from O.getUser(), sending that user's id and token, and hands the
 * result to the view. The request runs on the io scheduler and its result is handled on the ui
 * scheduler. The subscription joins the shared CompositeDisposable.
 */
package com.daltenia.qzsmk.module.trade;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Loads the user's bound cards for the trade records screen.
 */
public class TradeCardsPresenter extends BasePresenter<TradeCardsView> {

    @Inject
    public TradeCardsPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    void loadMyCardsList() {
        view.showLoading();
        disposable.add(api.queryMyCards(O.getUser().userId, O.getUser().token, null)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // A null response, null data or an empty list all show the empty view instead
                    // of an empty list. An error only hides the loading indicator.
                    if (response != null && response.data != null && response.data.size() > 0) {
                        view.refreshList(response.data);
                    } else {
                        view.setNoCertificateEmptyView();
                    }
                }, throwable -> view.dismissLoading()));
    }
}

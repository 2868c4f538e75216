/*
 * Fetches card and certificate data for the my-cards screens and reports each result to
 * MyCardsView. Every method follows the same path. It builds the request with the userId and token
 * from O.getUser(), runs it on the io scheduler and delivers on the ui scheduler. It then adds the
 * subscription to the shared CompositeDisposable, so it can be disposed with the rest. Three of
 * the four requests pass through CheckResponse first, so an error from it or from the call reaches
 * the error branch and its message is shown.
 */
package com.daltenia.qzsmk.module.mycards;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.mycards.dao.CertificatesListResponse;
import com.daltenia.qzsmk.module.mycards.dao.MyCardsListResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the user's bound cards, the cards of a certificate (bound or not yet bound), the
 * certificate types, and binds chosen cards to a certificate.
 */
public class MyCardsPresenter extends BasePresenter<MyCardsView> {

    @Inject
    public MyCardsPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        // Everything goes up to BasePresenter; the api, disposable, scheduler and view fields used
        // below come from it.
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Like the loss screen's list: no CheckResponse, and no card shows the no-certificate view.
     */
    void loadMyCardsList() {
        view.showLoading();
        disposable.add(api.queryMyCards(O.getUser().userId, O.getUser().token, null)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // A null response, null data or an empty list all end in the no-certificate
                    // empty view, so a user with no bound cards sees that view and not an empty
                    // list.
                    if (response != null && response.data != null && response.data.size() > 0) {
                        view.refreshList(response.data);
                    } else {
                        view.setNoCertificateEmptyView();
                    }
                }, throwable -> view.dismissLoading()));
    }

    /**
     * isBinded 0 lists the certificate's cards not yet bound, 1 the bound ones. The view always
     * gets a list, empty when there is none.
     */
    void getUnBindCard(String paperType, String paperNo, int isBinded) {
        view.showLoading();
        disposable.add(api.requestBindCard(O.getUser().userId, O.getUser().token, paperType, paperNo, isBinded)
                .flatMap(new CheckResponse<MyCardsListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    view.refreshList(response.data != null ? response.data : new ArrayList<>());
                }, throwable -> {
                    view.dismissLoading();
                    // Loading is dismissed before the error's message is shown, so the indicator
                    // does not outlive a failed request.
                    view.showInfo(throwable.getMessage());
                }));
    }

    void bindCertificate(String paperType, String paperNo, String[] cardNos) {
        view.showLoading();
        // Binds every number in cardNos to the given certificate in one request, with an empty
        // string as the fifth argument. Success is reported only through bindSuccess; the
        // presenter reloads no list itself.
        disposable.add(api.bindCertificate(O.getUser().userId, O.getUser().token, paperType, paperNo, "", cardNos)
                .flatMap(new CheckResponse<BaseResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    view.bindSuccess();
                }, throwable -> {
                    view.dismissLoading();
                    view.showInfo(throwable.getMessage());
                }));
    }

    void loadCertificates() {
        // Shows no loading indicator. Success passes response.data straight to
        // setCertificateDatas, and failure shows the error's message.
        disposable.add(api.queryAllCertificates(O.getUser().userId, O.getUser().token)
                .flatMap(new CheckResponse<CertificatesListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> view.setCertificateDatas(response.data),
                        throwable -> view.showInfo(throwable.getMessage())));
    }
}

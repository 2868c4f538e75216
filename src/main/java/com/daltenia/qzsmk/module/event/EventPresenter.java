/*
 * Fetches the event list for the list screen and reports back to an attached EventView.
 * loadEventList shows loading and runs the request on the io scheduler. The response passes
 * through CheckResponse and results are delivered on the ui scheduler. The subscription is added
 * to the injected CompositeDisposable. attachView must have been called first, since every step
 * uses view.
 */
package com.daltenia.qzsmk.module.event;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.event.dao.EventListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EventPresenter extends BasePresenter<EventView> {

    @Inject
    public EventPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    void loadEventList(int page) {
        // Called synchronously before subscribing, so the view's isLoading is already true when
        // the request starts.
        view.showLoading();
        // page is passed through as given; the other arguments are fixed at 20 and two nulls.
        disposable.add(
                api.loadEventList(page, 20, null,null)
                        .flatMap(new CheckResponse())
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe(new Consumer<EventListResponse>() {
                                    @Override
                                    public void accept(EventListResponse response) throws Exception {
                                        // Loading is cleared before refreshList so the view is
                                        // idle when the new data lands.
                                        view.dismissLoading();
                                        view.refreshList(response.data);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors skip refreshList, so the view only ends its
                                        // refresh and loading state and keeps whatever list it
                                        // had.
                                        view.onError();
                                        view.dismissLoading();
                                    }
                                },
                                new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // On normal completion loading is cleared again; after a
                                        // success this repeats the call already made in the data
                                        // handler.
                                        view.dismissLoading();
                                    }
                                }
                        )
        );
    }

}

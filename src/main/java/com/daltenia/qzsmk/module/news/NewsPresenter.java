/*
 * Fetches a page of news from the Endpoints API and reports to the attached NewsView. Each load
 * shows a loading indicator, requests the page, passes the response through CheckResponse, runs
 * the network work on the I/O scheduler and delivers results on the UI scheduler. On success the
 * loading indicator is dismissed and the response's data goes to refreshList. Both versions add
 * their subscription to the shared CompositeDisposable so it can be cleared together with others.
 * attachView must have been called first, since both methods use view immediately.
 */
package com.daltenia.qzsmk.module.news;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.news.dao.NewsListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsView> {
    @Inject
    public NewsPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Public variant with a caller-chosen page size. Unlike the package-private one, it also
     * reports the error message through showInfo.
     */
    public void loadNewsList(int page, int rows, String articleStatus, String articleType) {
        view.showLoading();
        // CheckResponse is applied with flatMap before the thread switch, so its check runs on the
        // I/O scheduler as part of the request chain.
        disposable.add(api.getNewsList(page, rows, articleStatus, articleType)
                .flatMap(new CheckResponse<NewsListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<NewsListResponse>() {
                    @Override
                    public void accept(NewsListResponse response) throws Exception {
                        view.dismissLoading();
                        // response.data is handed over as is, and the view replaces its whole list
                        // with it.
                        view.refreshList(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the list keeps its earlier contents and the failure is shown.
                        view.dismissLoading();
                        view.showInfo(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }
    /**
     * Used by NewsListActivity. It fixes the page size at 10, so page 1 asks for the first ten
     * articles.
     */
    void loadNewsList(int page, String articleStatus, String articleType) {
        view.showLoading();
        disposable.add(api.getNewsList(page,10, articleStatus, articleType)
                .flatMap(new CheckResponse<NewsListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<NewsListResponse>() {
                    @Override
                    public void accept(NewsListResponse response) throws Exception {
                        view.dismissLoading();
                        view.refreshList(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This variant only dismisses the indicator on failure and shows no
                        // message, leaving the list as it was.
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }
}

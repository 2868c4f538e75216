package com.daltenia.qzsmk.module.problem;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.problem.dao.QuestionListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the question list screen. Both loaders show the loading indicator, then hide it on
 * a result or an error. Only a result reaches the list.
 */
public class QuestionPresenter extends BasePresenter<QuestionView>{
    /**
     * Dagger can build this through QuestionPresenter_Factory. QuestionModule also calls this
     * constructor directly.
     */
    @Inject
    public QuestionPresenter(Endpoints api, RechargeEndpoints rechargeEndpoints, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeEndpoints, disposable, scheduler);
    }

    /**
     * 加载数据
     */
    public void loadQuestionList(int page, int rows, String problemName, String problemType) {
        view.showLoading();
        // The subscription goes into the shared disposable, so clearing it drops a pending result
        // before it reaches the view.
        disposable.add(api.getQuestionsList(page, rows, problemName, problemType)
                .flatMap(new CheckResponse<>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<QuestionListResponse>() {
                    @Override
                    public void accept(QuestionListResponse response) throws Exception {
                        view.dismissLoading();
                        view.refreshList(response.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors hide the indicator and show the failure; the list keeps whatever
                        // it showed before.
                        view.dismissLoading();
                        view.showInfo(throwable.getMessage());
                    }
                }, new Action() {
                    // Completion does nothing. Only the item and error paths hide the indicator.
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }


    public void loadQuestionList(int currentPage, String keyword, String problemType) {
        view.showLoading();
        // This is the same request as the other overload. The second argument is fixed at 10, and
        // keyword and problemType fill the last two slots.
        disposable.add(api.getQuestionsList(currentPage, 10, keyword, problemType)
                .flatMap(new CheckResponse<>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<QuestionListResponse>() {
                    @Override
                    public void accept(QuestionListResponse response) throws Exception {
                        view.dismissLoading();
                        view.refreshList(response.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }
}

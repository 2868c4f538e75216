/*
 * Supplies the question list presenter and adapter, both marked ActivityScope so that one instance
 * of each serves a component.
 */
package com.daltenia.qzsmk.module.problem.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.problem.QuestionListAdapter;
import com.daltenia.qzsmk.module.problem.QuestionPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class QuestionModule {
    @Provides
    @ActivityScope
    public QuestionPresenter providesSettingPresenter(Endpoints api, RechargeEndpoints rechargeEndpoints, CompositeDisposable disposable, AppSchedulerProvider scheduler) {
        return new QuestionPresenter(api, rechargeEndpoints, disposable, scheduler);
    }

    @ActivityScope
    @Provides
    public QuestionListAdapter providesAdapter() {
        return new QuestionListAdapter();
    }
}

/*
 * Binds MakeUpInforPresenter for the make-up info screen by passing it the two endpoint clients, a
 * disposable container and scheduler provider taken from the graph.
 */
package com.daltenia.qzsmk.module.makeup.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.makeup.MakeUpInforPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MakeUpInforModule {

    @Provides
    @ActivityScope
    public MakeUpInforPresenter providesRechargePresenter(Endpoints api, RechargeEndpoints rechargeApi,
                                                   CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return new MakeUpInforPresenter(api, rechargeApi, disposable, schedulerProvider);
    }
}

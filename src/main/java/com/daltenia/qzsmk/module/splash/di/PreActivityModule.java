/*
 * Supplies the splash presenter to the activity-scoped graph, building it from two endpoint
 * clients, a disposable container and a scheduler source that the graph provides.
 */
package com.daltenia.qzsmk.module.splash.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.splash.PrePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class PreActivityModule {
    @Provides
    @ActivityScope
    public PrePresenter providesSplashPresenter(Endpoints api,
                                                RechargeEndpoints rechargeApi,
                                                CompositeDisposable compositeDisposable,
                                                AppSchedulerProvider schedulerProvider) {
        return new PrePresenter(api,rechargeApi,compositeDisposable,schedulerProvider);
    }

}

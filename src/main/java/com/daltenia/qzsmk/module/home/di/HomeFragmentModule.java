/*
 * Supplies the HomePresenter binding for the home component, building the presenter from four
 * dependencies that the component obtains from AppComponent.
 */
package com.daltenia.qzsmk.module.home.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.home.HomePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class HomeFragmentModule {
    /**
     * The scope makes the component keep one presenter per component instance instead of creating
     * one per request.
     */
    @ActivityScope // 每次进来都生成单例实例
    @Provides
    HomePresenter providesHomePresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return new HomePresenter(endpoints, rechargeEndpoints, disposable, schedulerProvider);
    }
}

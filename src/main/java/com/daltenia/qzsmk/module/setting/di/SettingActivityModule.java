/*
 * Supplies the settings presenter to the component by passing four dependencies straight to the
 * SettingPresenter constructor.
 */
package com.daltenia.qzsmk.module.setting.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class SettingActivityModule {

    /**
     * ActivityScope makes the component cache this result, so all screens injected by one
     * component share one presenter and the disposable it was given.
     */
    @ActivityScope
    @Provides
    SettingPresenter providesSettingPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return new SettingPresenter(api, rechargeApi, disposable, schedulerProvider);
    }

}

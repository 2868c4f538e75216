/*
 * Binds UserInfoPresenter for the activity scope, building it from the app-level endpoints,
 * disposable container and AppSchedulerProvider.
 */
package com.daltenia.qzsmk.module.userInfo.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.userInfo.UserInfoPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class UserInfoActivityModule {
    @Provides
    @ActivityScope
    public UserInfoPresenter providesSettingPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider scheduler) {
        return new UserInfoPresenter(api, rechargeApi, disposable, scheduler);

    }
}

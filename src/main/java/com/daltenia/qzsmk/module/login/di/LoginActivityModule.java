/*
 * Supplies the login presenter: it takes the endpoints, recharge endpoints, shared disposable
 * container and scheduler provider from the graph and passes them unchanged to LoginPresenter's
 * constructor.
 */
package com.daltenia.qzsmk.module.login.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.login.LoginPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class LoginActivityModule {
    /**
     * ActivityScope makes the component cache this result, so each component builds at most one
     * presenter.
     */
    @ActivityScope
    @Provides
    public LoginPresenter providesLoginPresenter(Endpoints api,
                                                 RechargeEndpoints rechargeApi,
                                                 CompositeDisposable disposable,
                                                 AppSchedulerProvider schedulerProvider
    ) {
        return new LoginPresenter(api, rechargeApi, disposable, schedulerProvider);
    }
}

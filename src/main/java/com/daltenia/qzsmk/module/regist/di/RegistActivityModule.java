/*
 * Supplies the registration presenter from four shared services, scoped to the activity component
 * so that one component builds it only once.
 */
package com.daltenia.qzsmk.module.regist.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.regist.RegistPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class RegistActivityModule {

    /**
     * The method only forwards its arguments to the constructor; the scope annotation is what
     * makes the result cached per component.
     */
    @ActivityScope
    @Provides
    public RegistPresenter providesRegistPresenter(Endpoints api,
                                            RechargeEndpoints rechargeApi,
                                            CompositeDisposable disposable,
                                            AppSchedulerProvider schedulerProvider){
        return new RegistPresenter(api,rechargeApi,disposable,schedulerProvider);
    }
}

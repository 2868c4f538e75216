/*
 * Supplies the presenter to the activity graph, building it from the endpoints, disposable and
 * scheduler that AppComponent exposes. The @ActivityScope annotation makes the component keep one
 * presenter per component instance.
 */
package com.daltenia.qzsmk.module.forgetpassword.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ForgetPasswordActivityModule {
    /**
     * Takes an AppSchedulerProvider and passes it where the presenter's constructor expects a
     * SchedulerProvider.
     */
    @ActivityScope
    @Provides
    public ForgetPasswordPresenter providesForgetPresenter(Endpoints endpoints,
                                                           RechargeEndpoints rechargeEndpoints,
                                                           CompositeDisposable compositeDisposable,
                                                           AppSchedulerProvider schedulerProvider) {
        return new ForgetPasswordPresenter(endpoints,rechargeEndpoints, compositeDisposable, schedulerProvider);
    }
}

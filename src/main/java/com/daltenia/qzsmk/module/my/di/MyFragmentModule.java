/*
 * Module that supplies MyPresenter for the fragment's component by constructing it directly from
 * its four dependencies. The ActivityScope on the method makes the component keep one presenter
 * per component instance instead of building one per request.
 */
package com.daltenia.qzsmk.module.my.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.my.MyPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MyFragmentModule {
    @ActivityScope
    @Provides
    MyPresenter providesMyPresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints,
                                    CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider) {
        return new MyPresenter(endpoints, rechargeEndpoints, compositeDisposable, schedulerProvider);
    }
}

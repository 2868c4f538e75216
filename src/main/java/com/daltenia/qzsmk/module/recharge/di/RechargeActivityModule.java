/*
 * Dagger module that gives the recharge screen its presenter and its two popup adapters. Each
 * method is @ActivityScope, so a component calls it at most once and reuses the result.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.recharge.RechargePresenter;
import com.daltenia.qzsmk.module.recharge.adpter.ApplyTypeAdapter;
import com.daltenia.qzsmk.module.recharge.adpter.CardIdAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class RechargeActivityModule {
    @ActivityScope
    @Provides
    public RechargePresenter providesRechargePresenter(Endpoints endpoints,
                                                       RechargeEndpoints rechargeEndpoints,
                                                       CompositeDisposable compositeDisposable,
                                                       AppSchedulerProvider schedulerProvider) {
        return new RechargePresenter(endpoints, rechargeEndpoints, compositeDisposable, schedulerProvider);
    }

    @ActivityScope
    @Provides
    public ApplyTypeAdapter providesApplyAdapter() {
        return new ApplyTypeAdapter();
    }

    @ActivityScope
    @Provides
    public CardIdAdapter providesCardIdAdapter() {
        return new CardIdAdapter();
    }

}

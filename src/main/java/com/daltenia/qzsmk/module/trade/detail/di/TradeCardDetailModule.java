/*
 * Supplies the trade card detail presenter from four services the component passes in: endpoints,
 * recharge endpoints, a composite disposable and a scheduler provider.
 */
package com.daltenia.qzsmk.module.trade.detail.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class TradeCardDetailModule {

    /**
     * ActivityScope makes the component keep one presenter per component instance instead of
     * building one per request.
     */
    @Provides
    @ActivityScope
    public TradeCardDetailPresenter providesTradePresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints,
                                                           CompositeDisposable disposable, AppSchedulerProvider schedulerProvider){
        return new TradeCardDetailPresenter(endpoints,rechargeEndpoints,disposable,schedulerProvider);
    }
}

/*
 * Supplies the trade-card screen's presenter and list adapter. The presenter is built from two
 * endpoint clients, a CompositeDisposable and a scheduler provider that are all resolved
 * elsewhere, and both bindings are activity-scoped.
 */
package com.daltenia.qzsmk.module.trade.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.TradeCardsListAdapter;
import com.daltenia.qzsmk.module.trade.TradeCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class TradeCardsModule {
    @ActivityScope
    @Provides
    public TradeCardsPresenter providesTradePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider){
        // Arguments are passed through in the order the TradeCardsPresenter constructor takes
        // them; nothing is checked here.
        return new TradeCardsPresenter(api,rechargeApi,disposable,schedulerProvider);
    }
    @ActivityScope
    @Provides
    public TradeCardsListAdapter providesTradeCardsListAdapter(){return new TradeCardsListAdapter();}
}

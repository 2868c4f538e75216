/*
 * Supplies the order screen's presenter, built from the two endpoint interfaces, a disposable
 * container and a scheduler provider, and its list adapter; both bindings are activity-scoped, so
 * a component holding that scope keeps one instance of each.
 */
package com.daltenia.qzsmk.module.orderList.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.orderList.OrderTrackingPresenter;
import com.daltenia.qzsmk.module.orderList.adapter.OrderListAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class OrderModule {

    @ActivityScope
    @Provides
    public OrderTrackingPresenter providesOrderTrackingPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider){
        return new OrderTrackingPresenter(api,rechargeApi,disposable,schedulerProvider);
    }

    @ActivityScope
    @Provides
    public OrderListAdapter providesOrderListAdapter(){
        return new OrderListAdapter();
    }
}

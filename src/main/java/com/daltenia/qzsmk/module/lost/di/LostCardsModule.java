/*
 * Supplies activity-scoped bindings: a LostCardsPresenter built from four dependencies, plus a
 * MyCardsListAdapter and a MyCardBindAdapter.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.lost.LostCardsPresenter;
import com.daltenia.qzsmk.module.mycards.MyCardBindAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardsListAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class LostCardsModule {
    @Provides
    @ActivityScope
    public LostCardsPresenter providesLostCardsPresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider){
        return new LostCardsPresenter(endpoints,rechargeEndpoints,disposable,schedulerProvider);
    }

    @Provides
    @ActivityScope
    public MyCardsListAdapter providesMyCardsListAdapter(){
        // Each call returns a new adapter; reusing one within a scope is up to the component that
        // calls it.
        return new MyCardsListAdapter();
    }

    @Provides
    @ActivityScope
    public MyCardBindAdapter providesMyCardBindAdapter(){
        return new MyCardBindAdapter();
    }
}

/*
 * Supplies the presenter and list adapter for the re-issue list activity; both methods carry
 * @ActivityScope, so the component keeps one of each per instance.
 */
package com.daltenia.qzsmk.module.reapply.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListAdapter;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ReApplyCardsModule {
    @ActivityScope
    @Provides
    public ReApplyCardsPresenter providesLostCardsPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return new ReApplyCardsPresenter(api, rechargeApi, disposable, schedulerProvider);
    }

    @ActivityScope
    @Provides
    public ReApplyCardsListAdapter providesReApplyCardsListAdapter(){
        return new ReApplyCardsListAdapter();
    }

}

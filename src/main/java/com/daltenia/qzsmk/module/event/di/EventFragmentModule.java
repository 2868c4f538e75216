/*
 * Dagger module that supplies the event screen's presenter and list adapter. The presenter is
 * built from endpoints, recharge endpoints, a disposable container and a scheduler provider that
 * the component obtains from its AppComponent; the adapter needs no inputs.
 */
package com.daltenia.qzsmk.module.event.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.event.EventPresenter;
import com.daltenia.qzsmk.module.event.EventsListAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class EventFragmentModule {
    @Provides
    @ActivityScope
    EventPresenter providesEventPresenter(Endpoints api, RechargeEndpoints rechargeApi,
                                          CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return new EventPresenter(api, rechargeApi, disposable, schedulerProvider);
    }

    /**
     * Also scoped, so the fragment and any later injection through the same component get the same
     * adapter.
     */
    @Provides
    @ActivityScope
    EventsListAdapter providesEventsListAdapter() {
        return new EventsListAdapter();
    }

}

/*
 * Dagger module supplying the bus screens' presenter and two list adapters. Each binding is under
 * ActivityScope, so one component instance reuses a single object per binding.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.bus.BusRouteListAdapter;
import com.daltenia.qzsmk.module.bus.BusRoutePresenter;
import com.daltenia.qzsmk.module.bus.BusRouteStationAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class BusRouteModule {

    /**
     * The presenter takes both endpoint interfaces, the CompositeDisposable and the scheduler
     * provider, which DaggerBusRouteComponent obtains from AppComponent.
     */
    @Provides
    @ActivityScope
    public BusRoutePresenter providesNewsPresenter(
            Endpoints endpoints,
            RechargeEndpoints rechargeEndpoints,
            CompositeDisposable compositeDisposable,
            AppSchedulerProvider schedulerProvider) {
        return new BusRoutePresenter(endpoints,rechargeEndpoints,compositeDisposable, schedulerProvider);
    }

    /**
     * The adapters take no constructor arguments, so these bindings need no dependencies.
     */
    @ActivityScope
    @Provides
    public BusRouteListAdapter providesAdapter() {
        return new BusRouteListAdapter();
    }

    @ActivityScope
    @Provides
    public BusRouteStationAdapter providesStationAdapter() {
        return new BusRouteStationAdapter();
    }


}

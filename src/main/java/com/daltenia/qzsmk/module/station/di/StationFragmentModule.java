/*
 * Supplies the station presenter and three list adapters; all four are activity-scoped, so a
 * component built from this module creates each once and reuses it. The presenter's four
 * dependencies come from outside the module, while the adapters need none.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.station.BranchPopupAdapter;
import com.daltenia.qzsmk.module.station.OrgPropertyPopupAdapter;
import com.daltenia.qzsmk.module.station.StationListAdapter;
import com.daltenia.qzsmk.module.station.StationPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class StationFragmentModule {
    /**
     * Called through its factory with arguments the component pulls from the app component; it
     * only constructs the presenter with them in the same order.
     */
    @ActivityScope
    @Provides
    StationPresenter providesStationPresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints,
                                              CompositeDisposable disposable,
                                              AppSchedulerProvider schedulerProvider) {
        return new StationPresenter(endpoints, rechargeEndpoints, disposable, schedulerProvider);
    }

    @ActivityScope
    @Provides
    StationListAdapter providesStationListAdapter() {
        return new StationListAdapter();
    }

    @ActivityScope
    @Provides
    OrgPropertyPopupAdapter providesOrgPropertyPopupAdapter() {
        return new OrgPropertyPopupAdapter();
    }

    @ActivityScope
    @Provides
    BranchPopupAdapter providesBranchPopupAdapter() {
        return new BranchPopupAdapter();
    }
}

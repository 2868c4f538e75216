/*
 * Activity-scoped graph taking shared services from AppComponent and station bindings from
 * StationFragmentModule; it injects the station fragment and the detail activity.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.station.StationDetailActivity;
import com.daltenia.qzsmk.module.station.StationFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StationFragmentModule.class)
public interface StationFragmentComponent {
    void inject(StationFragment fragment);

    void inject(StationDetailActivity activity);
}

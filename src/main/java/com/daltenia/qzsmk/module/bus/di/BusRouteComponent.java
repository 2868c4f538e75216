/*
 * Dagger component under ActivityScope that injects the four bus screens. It takes app-wide
 * objects from AppComponent and the presenter and adapters from BusRouteModule. Each inject call
 * fills the injected members of one activity.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.bus.BusResultListActivity;
import com.daltenia.qzsmk.module.bus.BusRouteDetailActivity;
import com.daltenia.qzsmk.module.bus.BusRouteListActivity;
import com.daltenia.qzsmk.module.bus.BusSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusRouteModule.class)
public interface BusRouteComponent {

    void inject(BusRouteListActivity activity);

    void inject(BusRouteDetailActivity activity);

    void inject(BusSearchActivity activity);

    void inject(BusResultListActivity activity);
}

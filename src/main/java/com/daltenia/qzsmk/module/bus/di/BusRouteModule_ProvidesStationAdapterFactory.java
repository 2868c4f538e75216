/*
 * Dagger factory that produces BusRouteStationAdapter through
 * BusRouteModule.providesStationAdapter, throwing NullPointerException if that method returns
 * null.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.module.bus.BusRouteStationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRouteModule_ProvidesStationAdapterFactory
        implements Factory<BusRouteStationAdapter> {
    private final BusRouteModule module;

    public BusRouteModule_ProvidesStationAdapterFactory(BusRouteModule module) {
        this.module = module;
    }

    /**
     * Each get calls the module again; DaggerBusRouteComponent caches the result through
     * DoubleCheck, so the detail screen receives one station adapter per component.
     */
    @Override
    public BusRouteStationAdapter get() {
        return Preconditions.checkNotNull(
                module.providesStationAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BusRouteModule_ProvidesStationAdapterFactory create(BusRouteModule module) {
        return new BusRouteModule_ProvidesStationAdapterFactory(module);
    }

    /**
     * Static variant that takes the module directly, with the same null check.
     */
    public static BusRouteStationAdapter proxyProvidesStationAdapter(BusRouteModule instance) {
        return Preconditions.checkNotNull(
                instance.providesStationAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that produces BusRouteListAdapter through BusRouteModule.providesAdapter and
 * turns a null result into a NullPointerException.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.module.bus.BusRouteListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRouteModule_ProvidesAdapterFactory
        implements Factory<BusRouteListAdapter> {
    private final BusRouteModule module;

    public BusRouteModule_ProvidesAdapterFactory(BusRouteModule module) {
        this.module = module;
    }

    /**
     * Every get calls the module method again; reuse comes only from wrapping this factory in
     * DoubleCheck, as DaggerBusRouteComponent does.
     */
    @Override
    public BusRouteListAdapter get() {
        return Preconditions.checkNotNull(
                module.providesAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BusRouteModule_ProvidesAdapterFactory create(BusRouteModule module) {
        return new BusRouteModule_ProvidesAdapterFactory(module);
    }

    /**
     * Static path for callers that hold a module but no factory, with the same null check.
     */
    public static BusRouteListAdapter proxyProvidesAdapter(BusRouteModule instance) {
        return Preconditions.checkNotNull(
                instance.providesAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

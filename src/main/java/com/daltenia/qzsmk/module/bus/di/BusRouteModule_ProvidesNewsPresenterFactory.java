/*
 * Dagger factory that builds BusRoutePresenter by taking one value from each of four providers and
 * passing them to BusRouteModule.providesNewsPresenter. The providers are stored unresolved, so
 * their values are fetched in get, not at construction. A null from the module method becomes a
 * NullPointerException with a fixed message. DaggerBusRouteComponent wraps this factory in
 * DoubleCheck, so within one component only the first get reaches the module.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.bus.BusRoutePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusRouteModule_ProvidesNewsPresenterFactory
        implements Factory<BusRoutePresenter> {
    private final BusRouteModule module;

    /**
     * Kept as Provider rather than resolved values, so AppComponent is consulted only when a
     * presenter is actually built.
     */
    private final Provider<Endpoints> apiProvider;

    private final Provider<RechargeEndpoints> rechargeApiProvider;


    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    /**
     * Stores references only; no provider is called here.
     */
    public BusRouteModule_ProvidesNewsPresenterFactory(BusRouteModule module,
                                                             Provider<Endpoints> apiProvider,
                                                       Provider<RechargeEndpoints> rechargeApiProvider,
                                                             Provider<CompositeDisposable> disposableProvider,
                                                             Provider<AppSchedulerProvider>
            schedulerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.rechargeApiProvider = rechargeApiProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BusRoutePresenter get() {
        // Providers are resolved in the parameter order of providesNewsPresenter: endpoints,
        // recharge endpoints, disposable container, then schedulers. Each get resolves all four
        // again before calling the module.
        return Preconditions.checkNotNull(
                module.providesNewsPresenter(
                        apiProvider.get(),
                        rechargeApiProvider.get(),
                        disposableProvider.get(),
                        schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction entry used by DaggerBusRouteComponent; its arguments go to the
     * constructor in the same order.
     */
    public static BusRouteModule_ProvidesNewsPresenterFactory create(
            BusRouteModule module,
            Provider<Endpoints> apiProvider,
            Provider<RechargeEndpoints> rechargeApiProvider,
            Provider<CompositeDisposable> disposableProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new BusRouteModule_ProvidesNewsPresenterFactory(
                module, apiProvider,rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * Skips the providers: the caller passes resolved values directly, and the same null check
     * applies to the result.
     */
    public static BusRoutePresenter proxyProvidesNewsPresenter(BusRouteModule instance,
                                                                  Endpoints api,
                                                               RechargeEndpoints rechargeEndpoints,
                                                                  CompositeDisposable compositeDisposable,
                                                                  AppSchedulerProvider
                                                                          schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.providesNewsPresenter(api,rechargeEndpoints, compositeDisposable,
                        schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

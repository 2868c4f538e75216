/*
 * Factory that turns four dependency providers plus the module into a MakeUpInforPresenter on each
 * get(). Every call pulls fresh values from all four providers and delegates to the module's
 * provides method, rejecting a null result. It keeps no instance of its own; sharing a single
 * presenter is left to whatever wraps it, such as DoubleCheck in the component.
 */
package com.daltenia.qzsmk.module.makeup.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.makeup.MakeUpInforPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MakeUpInforModule_ProvidesRechargePresenterFactory implements Factory<MakeUpInforPresenter> {
    private final MakeUpInforModule module;

    private final Provider<Endpoints> apiProvider;

    private final Provider<RechargeEndpoints> rechargeApiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public MakeUpInforModule_ProvidesRechargePresenterFactory(MakeUpInforModule module, Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider, Provider<CompositeDisposable> disposableProvider, Provider<AppSchedulerProvider> schedulerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.rechargeApiProvider = rechargeApiProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Providers are read in argument order (endpoints, recharge endpoints, disposable,
     * schedulers); a null from the module throws NullPointerException with the message below.
     */
    @Override
    public MakeUpInforPresenter get() {
        return Preconditions.checkNotNull(
                module.providesRechargePresenter(apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by the component; it only stores the arguments, so no provider is
     * queried until get() runs.
     */
    public static MakeUpInforModule_ProvidesRechargePresenterFactory create(MakeUpInforModule module, Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider, Provider<CompositeDisposable> disposableProvider, Provider<AppSchedulerProvider> schedulerProvider) {
        return new MakeUpInforModule_ProvidesRechargePresenterFactory(module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * Same construction path as get() but with values already in hand instead of providers,
     * applying the same null check.
     */
    public static MakeUpInforPresenter proxyProvidesRechargePresenter(MakeUpInforModule module, Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.providesRechargePresenter(api, rechargeApi, disposable, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

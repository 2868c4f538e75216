/*
 * Adapts the module's presenter method to the Provider interface. It stores the module and four
 * service providers, and on each get it pulls a fresh value from every provider and calls the
 * module. No caching happens here, so callers that need a single instance wrap it, as the
 * component does. A static proxy offers the same call taking ready values instead of providers.
 */
package com.daltenia.qzsmk.module.regist.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.regist.RegistPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegistActivityModule_ProvidesRegistPresenterFactory implements Factory<RegistPresenter> {
    private final Provider<Endpoints> apiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final RegistActivityModule module;

    private final Provider<RechargeEndpoints> rechargeApiProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public RegistActivityModule_ProvidesRegistPresenterFactory(RegistActivityModule module, Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider, Provider<CompositeDisposable> disposableProvider, Provider<AppSchedulerProvider> schedulerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.rechargeApiProvider = rechargeApiProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RegistPresenter get() {
        // The providers are read in parameter order on every call; a null from the module becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesRegistPresenter(apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegistActivityModule_ProvidesRegistPresenterFactory create(RegistActivityModule module, Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider, Provider<CompositeDisposable> disposableProvider, Provider<AppSchedulerProvider> schedulerProvider) {
        return new RegistActivityModule_ProvidesRegistPresenterFactory(module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * Bypasses the providers, which suits callers that already hold the four services; the null
     * check is the same as in get.
     */
    public static RegistPresenter proxyProvidesRegistPresenter(RegistActivityModule instance, Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.providesRegistPresenter(api, rechargeApi, disposable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

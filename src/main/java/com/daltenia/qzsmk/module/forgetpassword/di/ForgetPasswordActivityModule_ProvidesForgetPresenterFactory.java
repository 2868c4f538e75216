/*
 * Adapts the module's presenter method to a Provider. It holds one provider per constructor
 * argument, and each get resolves all four and calls the module again, so caching comes only from
 * the DoubleCheck wrapper in the component. The static create builds a factory from providers,
 * while proxyProvidesForgetPresenter calls the module with values the caller has already resolved.
 * Both paths reject a null presenter with a NullPointerException.
 */
package com.daltenia.qzsmk.module.forgetpassword.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPasswordActivityModule_ProvidesForgetPresenterFactory
        implements Factory<ForgetPasswordPresenter> {
    private final ForgetPasswordActivityModule module;

    private final Provider<Endpoints> apiProvider;

    private final Provider<RechargeEndpoints> rechargeApiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public ForgetPasswordActivityModule_ProvidesForgetPresenterFactory(
            ForgetPasswordActivityModule module,
            Provider<Endpoints> apiProvider,
            Provider<RechargeEndpoints> rechargeApiProvider,
            Provider<CompositeDisposable> disposableProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.rechargeApiProvider = rechargeApiProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Not memoized: two calls build two presenters, each pulling fresh values from the four
     * providers.
     */
    @Override
    public ForgetPasswordPresenter get() {
        return Preconditions.checkNotNull(
                module.providesForgetPresenter(
                        apiProvider.get(),
                        rechargeApiProvider.get(),
                        disposableProvider.get(),
                        schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPasswordActivityModule_ProvidesForgetPresenterFactory create(
            ForgetPasswordActivityModule module,
            Provider<Endpoints> apiProvider,
            Provider<RechargeEndpoints> rechargeApiProvider,
            Provider<CompositeDisposable> disposableProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new ForgetPasswordActivityModule_ProvidesForgetPresenterFactory(
                module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * Bypasses the providers, for callers that already hold all four dependencies, and applies the
     * same null check as get.
     */
    public static ForgetPasswordPresenter proxyProvidesForgetPresenter(
            ForgetPasswordActivityModule instance,
            Endpoints api,
            RechargeEndpoints rechargeApi,
            CompositeDisposable disposable,
            AppSchedulerProvider scheduler) {
        return Preconditions.checkNotNull(
                instance.providesForgetPresenter(api, rechargeApi, disposable, scheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

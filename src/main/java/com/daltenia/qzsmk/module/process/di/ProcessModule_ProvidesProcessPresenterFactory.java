/*
 * Factory that builds a ProcessPresenter through ProcessModule, holding a Provider for each of the
 * four constructor inputs and resolving them only when get runs. create and the constructor only
 * store the module and the providers. Nothing is fetched at construction, so the AppComponent
 * accessors behind these providers are first called on the first get. The static proxy method
 * skips the providers for callers that already have the four objects.
 */
package com.daltenia.qzsmk.module.process.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.process.ProcessPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProcessModule_ProvidesProcessPresenterFactory
        implements Factory<ProcessPresenter> {
    private final ProcessModule module;

    /**
     * Each provider is read once per get, in declaration order.
     */
    private final Provider<Endpoints> apiProvider;

    private final Provider<RechargeEndpoints> rechargeApiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public ProcessModule_ProvidesProcessPresenterFactory(
            ProcessModule module,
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
     * Each call builds a new presenter from fresh provider values, and a null result from the
     * module throws a NullPointerException with this message. Single-instance reuse comes only
     * from the DoubleCheck wrapper in the component.
     */
    @Override
    public ProcessPresenter get() {
        return Preconditions.checkNotNull(
                module.providesProcessPresenter(
                        apiProvider.get(),
                        rechargeApiProvider.get(),
                        disposableProvider.get(),
                        schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProcessModule_ProvidesProcessPresenterFactory create(
            ProcessModule module,
            Provider<Endpoints> apiProvider,
            Provider<RechargeEndpoints> rechargeApiProvider,
            Provider<CompositeDisposable> disposableProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new ProcessModule_ProvidesProcessPresenterFactory(
                module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * The dependencies arrive as plain values, so no provider is consulted; the same null check
     * still applies.
     */
    public static ProcessPresenter proxyProvidesProcessPresenter(
            ProcessModule instance,
            Endpoints api,
            RechargeEndpoints rechargeEndpoints,
            CompositeDisposable disposable,
            AppSchedulerProvider scheduler) {
        return Preconditions.checkNotNull(
                instance.providesProcessPresenter(api, rechargeEndpoints, disposable, scheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

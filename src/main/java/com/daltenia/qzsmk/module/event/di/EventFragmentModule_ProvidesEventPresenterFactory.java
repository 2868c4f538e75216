/*
 * Factory that builds an EventPresenter by calling EventFragmentModule.providesEventPresenter with
 * values pulled from four providers. get() asks each provider at call time, in the order
 * endpoints, recharge endpoints, disposable, scheduler, then rejects a null result with
 * NullPointerException. Scoping is not handled here: DaggerEventFragmentComponent wraps this
 * factory in DoubleCheck, while each get() on the bare factory makes a new presenter. create() is
 * the static constructor the component uses; proxyProvidesEventPresenter runs the same
 * null-checked module call with already-resolved arguments.
 */
package com.daltenia.qzsmk.module.event.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.event.EventPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventFragmentModule_ProvidesEventPresenterFactory
        implements Factory<EventPresenter> {
    /**
     * Inputs are held as Providers rather than values, so nothing is resolved until get() runs.
     */
    private final EventFragmentModule module;

    private final Provider<Endpoints> apiProvider;

    private final Provider<RechargeEndpoints> rechargeApiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppSchedulerProvider> schedulerProvider;

    public EventFragmentModule_ProvidesEventPresenterFactory(
            EventFragmentModule module,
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

    @Override
    public EventPresenter get() {
        // The null check makes a null from the module method fail here, with this message, instead
        // of surfacing later where the presenter is used.
        return Preconditions.checkNotNull(
                module.providesEventPresenter(
                        apiProvider.get(),
                        rechargeApiProvider.get(),
                        disposableProvider.get(),
                        schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventFragmentModule_ProvidesEventPresenterFactory create(
            EventFragmentModule module,
            Provider<Endpoints> apiProvider,
            Provider<RechargeEndpoints> rechargeApiProvider,
            Provider<CompositeDisposable> disposableProvider,
            Provider<AppSchedulerProvider> schedulerProvider) {
        return new EventFragmentModule_ProvidesEventPresenterFactory(
                module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
    }

    /**
     * Takes already-resolved arguments, so a caller can build a presenter without any Provider
     * wrappers; it applies the same null check as get().
     */
    public static EventPresenter proxyProvidesEventPresenter(
            EventFragmentModule instance,
            Endpoints api,
            RechargeEndpoints rechargeApi,
            CompositeDisposable disposable,
            AppSchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.providesEventPresenter(api, rechargeApi, disposable, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

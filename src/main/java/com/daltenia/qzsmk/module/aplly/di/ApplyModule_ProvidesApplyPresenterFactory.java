/*
 * Adapts ApplyModule's presenter method into a Factory. It holds one Provider per constructor
 * input and, on each get, resolves all four and passes them to the module, failing if the module
 * returns null. The static proxy does the same with arguments the caller has already resolved.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.aplly.ApplyPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyModule_ProvidesApplyPresenterFactory implements Factory<ApplyPresenter> {
  private final ApplyModule module;

  // Holding Provider fields rather than values lets the inputs be fetched only when a presenter is
  // actually built, not when the factory is created.
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ApplyModule_ProvidesApplyPresenterFactory(ApplyModule module,
      Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Calls the four providers in argument order on every call, so without an outer cache each get
  // yields a new presenter with freshly fetched inputs.
  @Override
  public ApplyPresenter get() {
    return Preconditions.checkNotNull(module.providesApplyPresenter(apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyModule_ProvidesApplyPresenterFactory create(ApplyModule module,
      Provider<Endpoints> apiProvider, Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new ApplyModule_ProvidesApplyPresenterFactory(module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  // Takes resolved arguments instead of providers, for callers that already hold the four inputs.
  public static ApplyPresenter proxyProvidesApplyPresenter(ApplyModule instance, Endpoints api,
      RechargeEndpoints rechargeApi, CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providesApplyPresenter(api, rechargeApi, compositeDisposable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns PreActivityModule.providesSplashPresenter into a Factory the component can call on demand.
 * get pulls a fresh value from each of the four providers at call time and passes them to the
 * module, so the presenter's inputs are resolved lazily. create is the entry point the component
 * uses. proxyProvidesSplashPresenter runs the same module method with values the caller already
 * holds. Neither path caches anything; caching is left to the caller, for example a DoubleCheck
 * wrapper.
 */
package com.daltenia.qzsmk.module.splash.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.splash.PrePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreActivityModule_ProvidesSplashPresenterFactory implements Factory<PrePresenter> {
  private final PreActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public PreActivityModule_ProvidesSplashPresenterFactory(
      PreActivityModule module,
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
  public PrePresenter get() {
    // The argument order must match providesSplashPresenter: endpoints, recharge endpoints,
    // disposable, then scheduler. A null presenter from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesSplashPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreActivityModule_ProvidesSplashPresenterFactory create(
      PreActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new PreActivityModule_ProvidesSplashPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already have all four values; it applies the same null check as
   * get.
   */
  public static PrePresenter proxyProvidesSplashPresenter(
      PreActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesSplashPresenter(api, rechargeApi, compositeDisposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

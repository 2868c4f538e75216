/*
 * Turns MainActivityModule.providesHomePresenter into a Factory the component can call. The
 * constructor only stores the module and four providers. Each get() pulls a fresh value from every
 * provider and passes them to the module, so without outside caching every call builds a new
 * MainPresenter. A null from the module is rejected with NullPointerException both in get() and in
 * the static proxy, which takes already-resolved arguments instead of providers.
 */
package com.daltenia.qzsmk.module.main.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.main.MainPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesHomePresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvidesHomePresenterFactory(
      MainActivityModule module,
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
  public MainPresenter get() {
    // Providers are resolved left to right: endpoints, recharge endpoints, disposable, then
    // scheduler. If an earlier one throws, the later ones are never called.
    return Preconditions.checkNotNull(
        module.providesHomePresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by DaggerMainActivityComponent.initialize. It only stores its arguments, so a null module
   * or provider is not noticed until get() dereferences it.
   */
  public static MainActivityModule_ProvidesHomePresenterFactory create(
      MainActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvidesHomePresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies run the module method directly, with the
   * same null rule as get().
   */
  public static MainPresenter proxyProvidesHomePresenter(
      MainActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(
        instance.providesHomePresenter(api, rechargeApi, disposable, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

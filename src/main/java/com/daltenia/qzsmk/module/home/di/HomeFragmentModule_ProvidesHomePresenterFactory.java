/*
 * Adapts HomeFragmentModule.providesHomePresenter to the Provider interface. get() takes one value
 * from each of four stored providers, calls the module method with them and rejects a null result.
 * create() builds an instance for the component, and proxyProvidesHomePresenter makes the same
 * call with ready-made arguments instead of providers. Without an outer cache each get() yields a
 * new presenter; DaggerHomeFragmentComponent adds that cache with DoubleCheck.
 */
package com.daltenia.qzsmk.module.home.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.home.HomePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidesHomePresenterFactory
    implements Factory<HomePresenter> {
  /**
   * The module instance whose method is called; the component passes the one held by its Builder.
   */
  private final HomeFragmentModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public HomeFragmentModule_ProvidesHomePresenterFactory(
      HomeFragmentModule module,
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
  public HomePresenter get() {
    // A null return from the module fails here with the message below, rather than reaching the
    // fragment as a null presenter.
    return Preconditions.checkNotNull(
        module.providesHomePresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_ProvidesHomePresenterFactory create(
      HomeFragmentModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_ProvidesHomePresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, applying the same null check
   * as get().
   */
  public static HomePresenter proxyProvidesHomePresenter(
      HomeFragmentModule instance,
      Endpoints endpoints,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesHomePresenter(endpoints, rechargeEndpoints, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds OrderTrackingPresenter through OrderModule, resolving its four dependencies from
 * providers at the moment get is called. create wraps the constructor, and the static proxy takes
 * ready dependency instances instead of providers. The factory itself caches nothing;
 * single-instance behaviour comes from the caller wrapping it, as the order component does with
 * DoubleCheck.
 */
package com.daltenia.qzsmk.module.orderList.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.orderList.OrderTrackingPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderModule_ProvidesOrderTrackingPresenterFactory
    implements Factory<OrderTrackingPresenter> {
  private final OrderModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Providers are stored unresolved, so constructing the factory triggers no lookups.
   */
  public OrderModule_ProvidesOrderTrackingPresenterFactory(
      OrderModule module,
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
   * Each call asks every provider again, in the order endpoints, recharge endpoints, disposable,
   * scheduler; a provider that throws stops construction before the module method runs, and a null
   * presenter becomes a NullPointerException.
   */
  @Override
  public OrderTrackingPresenter get() {
    return Preconditions.checkNotNull(
        module.providesOrderTrackingPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvidesOrderTrackingPresenterFactory create(
      OrderModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new OrderModule_ProvidesOrderTrackingPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Suited to callers that already hold the dependencies; it applies the same null check as get.
   */
  public static OrderTrackingPresenter proxyProvidesOrderTrackingPresenter(
      OrderModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesOrderTrackingPresenter(api, rechargeApi, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

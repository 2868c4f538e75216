/*
 * Dagger factory for OrderTrackingPresenter that keeps one provider for each of the four
 * constructor arguments. It resolves them only when get() is called.
 */
package com.daltenia.qzsmk.module.orderList;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderTrackingPresenter_Factory implements Factory<OrderTrackingPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrderTrackingPresenter_Factory(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get() on each provider in constructor order and builds a fresh presenter every time.
   * Whether the arguments are shared depends on each provider's scope.
   */
  @Override
  public OrderTrackingPresenter get() {
    return new OrderTrackingPresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving them. Nothing is built
   * until get() is called.
   */
  public static OrderTrackingPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OrderTrackingPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}

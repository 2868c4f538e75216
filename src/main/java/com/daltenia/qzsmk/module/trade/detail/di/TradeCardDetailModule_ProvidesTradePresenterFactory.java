/*
 * Turns the module's provides method into a Dagger Factory. It keeps the module and four
 * providers, and each get pulls one value from every provider and passes them to
 * providesTradePresenter. create builds the factory for the component, while
 * proxyProvidesTradePresenter calls the module with ready values instead of providers. Both paths
 * reject a null presenter with a NullPointerException.
 */
package com.daltenia.qzsmk.module.trade.detail.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TradeCardDetailModule_ProvidesTradePresenterFactory
    implements Factory<TradeCardDetailPresenter> {
  private final TradeCardDetailModule module;

  /**
   * Field names differ from the module's parameters but map in order: api to endpoints,
   * rechargeApi to rechargeEndpoints.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public TradeCardDetailModule_ProvidesTradePresenterFactory(
      TradeCardDetailModule module,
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
  public TradeCardDetailPresenter get() {
    // Not cached here, so each call builds a new presenter. Reuse comes only from the DoubleCheck
    // wrapper in the component.
    return Preconditions.checkNotNull(
        module.providesTradePresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeCardDetailModule_ProvidesTradePresenterFactory create(
      TradeCardDetailModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new TradeCardDetailModule_ProvidesTradePresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  public static TradeCardDetailPresenter proxyProvidesTradePresenter(
      TradeCardDetailModule module,
      Endpoints endpoints,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    // Applies the same null check as get, but takes its arguments directly.
    return Preconditions.checkNotNull(
        module.providesTradePresenter(endpoints, rechargeEndpoints, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

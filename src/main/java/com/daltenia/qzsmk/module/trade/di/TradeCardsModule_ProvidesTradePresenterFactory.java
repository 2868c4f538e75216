/*
 * Factory that builds a TradeCardsPresenter by pulling one value from each of four providers and
 * passing them to TradeCardsModule.providesTradePresenter. It keeps no result of its own, so each
 * get creates a new presenter; callers that need a single instance wrap it in a caching provider.
 * create and the constructor only store references, and proxyProvidesTradePresenter offers the
 * same call with ready-made arguments.
 */
package com.daltenia.qzsmk.module.trade.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.TradeCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TradeCardsModule_ProvidesTradePresenterFactory
    implements Factory<TradeCardsPresenter> {
  private final TradeCardsModule module;

  /**
   * The four providers are queried only inside get, never in the constructor, so they may resolve
   * lazily.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public TradeCardsModule_ProvidesTradePresenterFactory(
      TradeCardsModule module,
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
  public TradeCardsPresenter get() {
    // The providers are read left to right, in the order the module method takes them. A null
    // presenter throws NullPointerException, and any exception from a provider propagates
    // unchanged.
    return Preconditions.checkNotNull(
        module.providesTradePresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeCardsModule_ProvidesTradePresenterFactory create(
      TradeCardsModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new TradeCardsModule_ProvidesTradePresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely and applies the same non-null check to the module's result.
   */
  public static TradeCardsPresenter proxyProvidesTradePresenter(
      TradeCardsModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesTradePresenter(api, rechargeApi, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

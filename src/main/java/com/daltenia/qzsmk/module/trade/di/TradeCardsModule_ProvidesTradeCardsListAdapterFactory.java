/*
 * Factory that obtains a TradeCardsListAdapter from TradeCardsModule on each get, with no caching.
 */
package com.daltenia.qzsmk.module.trade.di;

import com.daltenia.qzsmk.module.trade.TradeCardsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeCardsModule_ProvidesTradeCardsListAdapterFactory
    implements Factory<TradeCardsListAdapter> {
  private final TradeCardsModule module;

  public TradeCardsModule_ProvidesTradeCardsListAdapterFactory(TradeCardsModule module) {
    this.module = module;
  }

  @Override
  public TradeCardsListAdapter get() {
    // Every call produces a new adapter; a null from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providesTradeCardsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeCardsModule_ProvidesTradeCardsListAdapterFactory create(
      TradeCardsModule module) {
    return new TradeCardsModule_ProvidesTradeCardsListAdapterFactory(module);
  }

  /**
   * Same null check as get, but on a caller-supplied module instance and without a factory object.
   */
  public static TradeCardsListAdapter proxyProvidesTradeCardsListAdapter(
      TradeCardsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTradeCardsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

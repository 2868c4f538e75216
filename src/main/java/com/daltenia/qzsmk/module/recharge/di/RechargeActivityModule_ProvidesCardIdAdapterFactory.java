/*
 * Dagger Factory that calls RechargeActivityModule.providesCardIdAdapter and turns a null result
 * into NullPointerException. It adds no caching; DaggerRechargeActivityComponent supplies that by
 * wrapping it in DoubleCheck.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.module.recharge.adpter.CardIdAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityModule_ProvidesCardIdAdapterFactory implements Factory<CardIdAdapter> {
  private final RechargeActivityModule module;

  public RechargeActivityModule_ProvidesCardIdAdapterFactory(RechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public CardIdAdapter get() {
    return Preconditions.checkNotNull(module.providesCardIdAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_ProvidesCardIdAdapterFactory create(RechargeActivityModule module) {
    return new RechargeActivityModule_ProvidesCardIdAdapterFactory(module);
  }

  /**
   * Static form of get for callers that hold a module instance but no factory. It makes the same
   * call with the same null check.
   */
  public static CardIdAdapter proxyProvidesCardIdAdapter(RechargeActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesCardIdAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

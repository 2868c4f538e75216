/*
 * Dagger Factory that calls RechargeActivityModule.providesApplyAdapter and turns a null result
 * into NullPointerException. It adds no caching; DaggerRechargeActivityComponent supplies that by
 * wrapping it in DoubleCheck.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.module.recharge.adpter.ApplyTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityModule_ProvidesApplyAdapterFactory implements Factory<ApplyTypeAdapter> {
  private final RechargeActivityModule module;

  public RechargeActivityModule_ProvidesApplyAdapterFactory(RechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplyTypeAdapter get() {
    return Preconditions.checkNotNull(module.providesApplyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_ProvidesApplyAdapterFactory create(RechargeActivityModule module) {
    return new RechargeActivityModule_ProvidesApplyAdapterFactory(module);
  }

  /**
   * Static form of get for callers that hold a module instance but no factory. It makes the same
   * call with the same null check.
   */
  public static ApplyTypeAdapter proxyProvidesApplyAdapter(RechargeActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesApplyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

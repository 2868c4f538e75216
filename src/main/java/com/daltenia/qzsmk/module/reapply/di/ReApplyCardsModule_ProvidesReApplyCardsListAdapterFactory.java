/*
 * Adapts the module's adapter method to a Provider: get calls it and rejects a null result, and
 * the component's DoubleCheck wrapper keeps the single adapter.
 */
package com.daltenia.qzsmk.module.reapply.di;

import com.daltenia.qzsmk.module.reapply.ReApplyCardsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReApplyCardsModule_ProvidesReApplyCardsListAdapterFactory implements Factory<ReApplyCardsListAdapter> {
  private final ReApplyCardsModule module;

  public ReApplyCardsModule_ProvidesReApplyCardsListAdapterFactory(ReApplyCardsModule module) {
    this.module = module;
  }

  @Override
  public ReApplyCardsListAdapter get() {
    // Each call asks the module again; without the outer caching every get would produce a new
    // adapter.
    return Preconditions.checkNotNull(
        module.providesReApplyCardsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReApplyCardsModule_ProvidesReApplyCardsListAdapterFactory create(ReApplyCardsModule module) {
    return new ReApplyCardsModule_ProvidesReApplyCardsListAdapterFactory(module);
  }

  /** Proxies {@link ReApplyCardsModule#providesReApplyCardsListAdapter()}. */
  public static ReApplyCardsListAdapter proxyProvidesReApplyCardsListAdapter(
      ReApplyCardsModule instance) {
    // Same null-checked call for callers holding a module instance directly.
    return Preconditions.checkNotNull(
        instance.providesReApplyCardsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

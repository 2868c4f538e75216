/*
 * Wraps LostCardsModule.providesMyCardsListAdapter as a Factory: every get() calls the module
 * again and throws NullPointerException on a null result. The module method takes no arguments, so
 * no providers are held, and the static proxy method makes the same checked call on a given
 * module.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.module.mycards.MyCardsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostCardsModule_ProvidesMyCardsListAdapterFactory implements Factory<MyCardsListAdapter> {
  private final LostCardsModule module;

  public LostCardsModule_ProvidesMyCardsListAdapterFactory(LostCardsModule module) {
    this.module = module;
  }

  @Override
  public MyCardsListAdapter get() {
    MyCardsListAdapter provided = module.providesMyCardsListAdapter();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LostCardsModule_ProvidesMyCardsListAdapterFactory create(LostCardsModule module) {
    return new LostCardsModule_ProvidesMyCardsListAdapterFactory(module);
  }

  public static MyCardsListAdapter proxyProvidesMyCardsListAdapter(LostCardsModule instance) {
    return Preconditions.checkNotNull(instance.providesMyCardsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

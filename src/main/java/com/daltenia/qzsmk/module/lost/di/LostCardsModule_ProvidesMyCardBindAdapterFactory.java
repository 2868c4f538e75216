/*
 * Wraps LostCardsModule.providesMyCardBindAdapter as a Factory: get() calls it on every request
 * and throws NullPointerException if it returns null. No providers are needed because the module
 * method takes no arguments. The static proxy method makes the same call on a given module
 * instance.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.module.mycards.MyCardBindAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostCardsModule_ProvidesMyCardBindAdapterFactory implements Factory<MyCardBindAdapter> {
  private final LostCardsModule module;

  public LostCardsModule_ProvidesMyCardBindAdapterFactory(LostCardsModule module) {
    this.module = module;
  }

  @Override
  public MyCardBindAdapter get() {
    MyCardBindAdapter provided = module.providesMyCardBindAdapter();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LostCardsModule_ProvidesMyCardBindAdapterFactory create(LostCardsModule module) {
    return new LostCardsModule_ProvidesMyCardBindAdapterFactory(module);
  }

  public static MyCardBindAdapter proxyProvidesMyCardBindAdapter(LostCardsModule instance) {
    return Preconditions.checkNotNull(instance.providesMyCardBindAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

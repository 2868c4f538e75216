/*
 * Supplies AppModule's AppSchedulerProvider to Dagger: create() makes the factory the component
 * keeps, get() hands over the module's result, and the static proxy repeats that call for a module
 * given as argument.
 */
package com.daltenia.qzsmk.base.di.module;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * There are no dependencies, so only the module is held; get() calls provideSchedulerProvider each time
 * and rejects null.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<AppSchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulerProvider get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  public static AppSchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

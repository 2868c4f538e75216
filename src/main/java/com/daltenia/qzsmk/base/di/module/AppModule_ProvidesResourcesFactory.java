/*
 * Wraps AppModule.providesResources as a Provider that fails with NullPointerException instead of
 * returning a null Resources.
 */
package com.daltenia.qzsmk.base.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvidesResourcesFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on every call. Any reuse comes from the DoubleCheck wrapper in
   * DaggerAppComponent.
   */
  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.providesResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module) {
    return new AppModule_ProvidesResourcesFactory(module);
  }

  /**
   * This is a static entry point for callers that already hold the module instance.
   */
  public static Resources proxyProvidesResources(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

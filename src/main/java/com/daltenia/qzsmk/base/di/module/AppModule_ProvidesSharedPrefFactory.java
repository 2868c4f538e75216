/*
 * Supplies the preferences helper by passing a Gson from the supplied provider into
 * AppModule.providesSharedPref. A null helper is rejected.
 */
package com.daltenia.qzsmk.base.di.module;

import com.google.gson.Gson;
import com.daltenia.qzsmk.helper.SpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefFactory implements Factory<SpHelper> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesSharedPrefFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Gson is resolved first, then the module builds the helper. Within the component both steps run
   * once because each provider is wrapped in DoubleCheck.
   */
  @Override
  public SpHelper get() {
    return Preconditions.checkNotNull(
        module.providesSharedPref(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPrefFactory create(AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesSharedPrefFactory(module, gsonProvider);
  }

  /**
   * This is a static entry point taking a Gson the caller has already resolved.
   */
  public static SpHelper proxyProvidesSharedPref(AppModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesSharedPref(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

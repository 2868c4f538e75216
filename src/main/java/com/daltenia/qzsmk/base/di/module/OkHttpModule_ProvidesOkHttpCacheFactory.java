/*
 * Builds the OkHttp Cache by resolving the Application and handing it to
 * OkHttpModule.providesOkHttpCache. A null Cache is rejected with NullPointerException.
 */
package com.daltenia.qzsmk.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final OkHttpModule module;

  private final Provider<Application> applicationProvider;

  public OkHttpModule_ProvidesOkHttpCacheFactory(
      OkHttpModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is resolved on every call here. In the component, the DoubleCheck wrapper
   * limits this to the first request for either the cache or the client.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.providesOkHttpCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvidesOkHttpCacheFactory create(
      OkHttpModule module, Provider<Application> applicationProvider) {
    return new OkHttpModule_ProvidesOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * This is a static entry point taking an Application the caller has already resolved, with the
   * same non-null rule.
   */
  public static Cache proxyProvidesOkHttpCache(OkHttpModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes OkHttpModule.providesLogginInterceptor as a Provider that needs no other dependencies
 * and turns a null result into NullPointerException.
 */
package com.daltenia.qzsmk.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvidesLogginInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final OkHttpModule module;

  public OkHttpModule_ProvidesLogginInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  /**
   * This factory does no caching. DaggerAppComponent wraps it so the client and the component
   * getter share one interceptor.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.providesLogginInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvidesLogginInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvidesLogginInterceptorFactory(module);
  }

  /**
   * This is a static entry point that calls the module directly with the same null check.
   */
  public static HttpLoggingInterceptor proxyProvidesLogginInterceptor(OkHttpModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLogginInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

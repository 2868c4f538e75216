/*
 * Builds the OkHttpClient from the cache and logging interceptor providers through
 * OkHttpModule.providesOkHttp. It sits in the middle of the network chain: its output is what both
 * Retrofit factories consume.
 */
package com.daltenia.qzsmk.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpModule_ProvidesOkHttpFactory(
      OkHttpModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the cache is resolved before the interceptor on
   * each call. A null client from the module throws NullPointerException instead of reaching
   * Retrofit.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providesOkHttp(cacheProvider.get(), loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are stored as given and not read until get(). They must therefore be assigned
   * before this factory is first used, though not before it is created.
   */
  public static OkHttpModule_ProvidesOkHttpFactory create(
      OkHttpModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpModule_ProvidesOkHttpFactory(
        module, cacheProvider, loggingInterceptorProvider);
  }

  /**
   * This is a static entry point for callers that already hold a Cache and an interceptor, with
   * the same null check.
   */
  public static OkHttpClient proxyProvidesOkHttp(
      OkHttpModule instance, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesOkHttp(cache, httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the default Retrofit by passing the resolved OkHttpClient into
 * RetrofitModule.providesRetrofit and rejecting a null result.
 */
package com.daltenia.qzsmk.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesRetrofitFactory(
      RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * This method does no caching. DaggerAppComponent's DoubleCheck wrapper makes the component, and
   * the Endpoints built from it, see one instance.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  /**
   * This is a static entry point for callers that already hold a client, with the same null check.
   */
  public static Retrofit proxyProvidesRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

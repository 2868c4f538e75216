/*
 * Adapts ApiModule.providesEndpoints to Dagger's Provider interface. get() resolves a Retrofit,
 * passes it to the module and rejects a null result with NullPointerException.
 */
package com.daltenia.qzsmk.base.di.module;

import com.daltenia.qzsmk.request.Endpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesEndpointsFactory implements Factory<Endpoints> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesEndpointsFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This method caches nothing, so each call builds a new endpoint proxy. Single-instance
   * behaviour comes from the DoubleCheck wrapper that DaggerAppComponent places around this
   * factory.
   */
  @Override
  public Endpoints get() {
    return Preconditions.checkNotNull(
        module.providesEndpoints(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesEndpointsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesEndpointsFactory(module, retrofitProvider);
  }

  /**
   * This is a static route for callers that already hold the module and a Retrofit, with the same
   * null check.
   */
  public static Endpoints proxyProvidesEndpoints(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesEndpoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ApiModule.providesRechargeEndpoints to Dagger's Provider interface. The endpoints are
 * built from whichever Retrofit provider the component supplies, and a null result is rejected.
 */
package com.daltenia.qzsmk.base.di.module;

import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesRechargeEndpointsFactory implements Factory<RechargeEndpoints> {

  private final ApiModule module;

  /**
   * DaggerAppComponent passes the recharge-qualified Retrofit provider here. Passing the default
   * one would point the recharge endpoints at the wrong Retrofit setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesRechargeEndpointsFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit again and creates a new proxy. This class does no caching of
   * its own.
   */
  @Override
  public RechargeEndpoints get() {
    return Preconditions.checkNotNull(
        module.providesRechargeEndpoints(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesRechargeEndpointsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesRechargeEndpointsFactory(module, retrofitProvider);
  }

  /**
   * This is a static entry point taking an already resolved Retrofit, with the same non-null rule.
   */
  public static RechargeEndpoints proxyProvidesRechargeEndpoints(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.providesRechargeEndpoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

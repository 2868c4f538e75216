/*
 * Supplies the recharge Retrofit by resolving the OkHttpClient and passing it to
 * RetrofitModule.providesRechargeRetrofit. A null result is refused.
 */
package com.daltenia.qzsmk.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRechargeRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesRechargeRetrofitFactory(
      RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call here builds a fresh Retrofit. The component keeps one by wrapping this factory in
   * DoubleCheck, and ApiModule turns that one into RechargeEndpoints.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesRechargeRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesRechargeRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesRechargeRetrofitFactory(module, clientProvider);
  }

  /**
   * This is a static entry point taking a client the caller has already resolved, with the same
   * non-null rule.
   */
  public static Retrofit proxyProvidesRechargeRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providesRechargeRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

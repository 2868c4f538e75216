/*
 * Dagger factory that turns the module's provides method into a Provider. get() pulls a value from
 * each of the four dependency providers, hands them to the module and rejects a null result. It
 * keeps no cache itself; the component wraps it in DoubleCheck for reuse. create() is a static
 * route to the constructor, and proxyProvidesWXPayEntryPresenter calls the module with arguments
 * that are already built.
 */
package com.daltenia.qzsmk.wxapi.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.wxapi.WXPayEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WXPayEntryActivityModule_ProvidesWXPayEntryPresenterFactory
    implements Factory<WXPayEntryPresenter> {
  private final WXPayEntryActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public WXPayEntryActivityModule_ProvidesWXPayEntryPresenterFactory(
      WXPayEntryActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    // All four providers are evaluated in argument order before the module is called, so an
    // exception from any of them stops the call early; a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesWXPayEntryPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WXPayEntryActivityModule_ProvidesWXPayEntryPresenterFactory create(
      WXPayEntryActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new WXPayEntryActivityModule_ProvidesWXPayEntryPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  public static WXPayEntryPresenter proxyProvidesWXPayEntryPresenter(
      WXPayEntryActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    // Same null check as get(), but the caller passes the dependencies directly, so no providers
    // are consulted.
    return Preconditions.checkNotNull(
        instance.providesWXPayEntryPresenter(api, rechargeEndpoints, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

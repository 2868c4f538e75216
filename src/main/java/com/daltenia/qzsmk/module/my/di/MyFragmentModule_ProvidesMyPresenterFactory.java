/*
 * Adapts the module's providesMyPresenter method to a Provider: each get() takes one value from
 * each of four dependency providers, calls the module method with them and rejects a null result.
 * create builds an instance from a module and providers, while proxyProvidesMyPresenter calls the
 * module method with values already in hand. Caching is left to the caller;
 * DaggerMyFragmentComponent wraps the result of create in DoubleCheck.
 */
package com.daltenia.qzsmk.module.my.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.my.MyPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyFragmentModule_ProvidesMyPresenterFactory implements Factory<MyPresenter> {
  private final MyFragmentModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public MyFragmentModule_ProvidesMyPresenterFactory(
      MyFragmentModule module,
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

  /**
   * Providers are read in parameter order on every call. A null from the module method raises a
   * NullPointerException with the message below.
   */
  @Override
  public MyPresenter get() {
    return Preconditions.checkNotNull(
        module.providesMyPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFragmentModule_ProvidesMyPresenterFactory create(
      MyFragmentModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MyFragmentModule_ProvidesMyPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the module instance and the four
   * values rather than providers.
   */
  public static MyPresenter proxyProvidesMyPresenter(
      MyFragmentModule instance,
      Endpoints endpoints,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesMyPresenter(
            endpoints, rechargeEndpoints, compositeDisposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts UserInfoActivityModule.providesSettingPresenter to a Factory: it holds the module and one
 * provider per argument, and each get() reads fresh arguments and calls the module method. A null
 * from that method becomes a NullPointerException with a fixed message, so callers never receive
 * null. Caching is left to the component, which wraps this factory in DoubleCheck.
 */
package com.daltenia.qzsmk.module.userInfo.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.userInfo.UserInfoPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserInfoActivityModule_ProvidesSettingPresenterFactory
    implements Factory<UserInfoPresenter> {
  private final UserInfoActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public UserInfoActivityModule_ProvidesSettingPresenterFactory(
      UserInfoActivityModule module,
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
   * Calling get() twice yields two separate presenters, each built from arguments read anew from
   * the providers.
   */
  @Override
  public UserInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSettingPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used by the component's initialize.
   */
  public static UserInfoActivityModule_ProvidesSettingPresenterFactory create(
      UserInfoActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new UserInfoActivityModule_ProvidesSettingPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Calls the module method directly with ready values, skipping the providers, under the same
   * null check as get().
   */
  public static UserInfoPresenter proxyProvidesSettingPresenter(
      UserInfoActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(
        instance.providesSettingPresenter(api, rechargeApi, disposable, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

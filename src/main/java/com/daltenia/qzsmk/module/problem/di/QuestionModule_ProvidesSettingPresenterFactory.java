/*
 * Produces a presenter by reading the api, recharge endpoints, disposable container and scheduler
 * from four providers, in that order, and passing them to QuestionModule.providesSettingPresenter.
 * A null result throws NullPointerException. The component wraps this factory in DoubleCheck, so
 * get() runs only once per component.
 */
package com.daltenia.qzsmk.module.problem.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.problem.QuestionPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionModule_ProvidesSettingPresenterFactory
    implements Factory<QuestionPresenter> {
  /**
   * The module instance comes from the Builder, either the caller's or a default one.
   */
  private final QuestionModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public QuestionModule_ProvidesSettingPresenterFactory(
      QuestionModule module,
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
  public QuestionPresenter get() {
    // Each get() pulls fresh values from all four providers before calling the module; with the
    // component's AppComponent-backed providers that means four accessor calls, each checked for
    // null.
    return Preconditions.checkNotNull(
        module.providesSettingPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvidesSettingPresenterFactory create(
      QuestionModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new QuestionModule_ProvidesSettingPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Skips the providers: the caller passes the four values directly, and the same null check
   * applies.
   */
  public static QuestionPresenter proxyProvidesSettingPresenter(
      QuestionModule instance,
      Endpoints api,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(
        instance.providesSettingPresenter(api, rechargeEndpoints, disposable, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

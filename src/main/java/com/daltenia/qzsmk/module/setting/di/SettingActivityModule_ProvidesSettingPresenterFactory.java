/*
 * Adapts SettingActivityModule.providesSettingPresenter to Dagger's Factory interface. It holds
 * the module and one Provider per constructor argument. Each get() pulls values from all four
 * providers and then calls the module method, so this class never caches. The single shared
 * presenter comes only from the DoubleCheck wrapper the component puts around it. Both get() and
 * the static proxy turn a null presenter into an immediate failure instead of returning it.
 */
package com.daltenia.qzsmk.module.setting.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingActivityModule_ProvidesSettingPresenterFactory implements Factory<SettingPresenter> {
  private final SettingActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Stores the providers unchecked; a null provider would surface only when get() dereferences it.
   */
  public SettingActivityModule_ProvidesSettingPresenterFactory(
      SettingActivityModule module,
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
   * Arguments are fetched in declaration order, and each provider may itself throw if AppComponent
   * returns null, before the module method runs.
   */
  @Override
  public SettingPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSettingPresenter(
            apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component's initialize; it behaves exactly like the
   * constructor.
   */
  public static SettingActivityModule_ProvidesSettingPresenterFactory create(
      SettingActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new SettingActivityModule_ProvidesSettingPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /** Proxies {@link SettingActivityModule#providesSettingPresenter(Endpoints, RechargeEndpoints, CompositeDisposable, AppSchedulerProvider)}. */
  public static SettingPresenter proxyProvidesSettingPresenter(
      SettingActivityModule instance,
      Endpoints endpoints,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable compositeDisposable,
      AppSchedulerProvider appSchedulerProvider) {
    // Unlike get(), this takes ready-made arguments, so no providers are consulted, but a null
    // result still throws.
    return Preconditions.checkNotNull(
        instance.providesSettingPresenter(
            endpoints,
            rechargeEndpoints,
            compositeDisposable,
            appSchedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

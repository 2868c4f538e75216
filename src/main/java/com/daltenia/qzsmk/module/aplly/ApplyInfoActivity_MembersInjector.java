/*
 * Dagger members injector that fills ApplyInfoActivity's two @Inject fields. injectMembers takes
 * one value from each provider, the presenter first and then the nation adapter, and assigns them
 * through static helpers that set the package-private fields directly. The static create and
 * inject methods let a component inject without keeping an instance of this class.
 */
package com.daltenia.qzsmk.module.aplly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyInfoActivity_MembersInjector implements MembersInjector<ApplyInfoActivity> {
  private final Provider<ApplyPresenter> presenterProvider;

  private final Provider<NationPopupAdapter> nationPopupAdapterProvider;

  public ApplyInfoActivity_MembersInjector(Provider<ApplyPresenter> presenterProvider, Provider<NationPopupAdapter> nationPopupAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.nationPopupAdapterProvider = nationPopupAdapterProvider;
  }

  public static MembersInjector<ApplyInfoActivity> create(Provider<ApplyPresenter> presenterProvider, Provider<NationPopupAdapter> nationPopupAdapterProvider) {
    return new ApplyInfoActivity_MembersInjector(presenterProvider, nationPopupAdapterProvider);
  }

  @Override
  public void injectMembers(ApplyInfoActivity instance) {
    // Each get call may yield a new object unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectNationPopupAdapter(instance, nationPopupAdapterProvider.get());
  }

  public static void injectPresenter(ApplyInfoActivity instance, ApplyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNationPopupAdapter(ApplyInfoActivity instance, NationPopupAdapter nationPopupAdapter) {
    instance.nationPopupAdapter = nationPopupAdapter;
  }
}

/*
 * Dagger members injector for BindCountActivity. It holds one provider per injected field, and
 * injectMembers takes a value from each and assigns it directly, so presenter and
 * certificatePopupAdapter must stay non-private.
 */
package com.daltenia.qzsmk.module.mycards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCountActivity_MembersInjector implements MembersInjector<BindCountActivity> {
  private final Provider<MyCardsPresenter> presenterProvider;

  private final Provider<CertificatePopupAdapter> certificatePopupAdapterProvider;

  public BindCountActivity_MembersInjector(Provider<MyCardsPresenter> presenterProvider,
      Provider<CertificatePopupAdapter> certificatePopupAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.certificatePopupAdapterProvider = certificatePopupAdapterProvider;
  }

  public static MembersInjector<BindCountActivity> create(
      Provider<MyCardsPresenter> presenterProvider,
      Provider<CertificatePopupAdapter> certificatePopupAdapterProvider) {
    return new BindCountActivity_MembersInjector(presenterProvider, certificatePopupAdapterProvider);
  }

  @Override
  public void injectMembers(BindCountActivity instance) {
    // The presenter is assigned before the adapter; onActivityInject attaches the view only after
    // the whole injection returns.
    injectPresenter(instance, presenterProvider.get());
    injectCertificatePopupAdapter(instance, certificatePopupAdapterProvider.get());
  }

  public static void injectPresenter(BindCountActivity instance, MyCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, so a component can set this one field without building an injector.
   */
  public static void injectCertificatePopupAdapter(BindCountActivity instance,
      CertificatePopupAdapter certificatePopupAdapter) {
    instance.certificatePopupAdapter = certificatePopupAdapter;
  }
}

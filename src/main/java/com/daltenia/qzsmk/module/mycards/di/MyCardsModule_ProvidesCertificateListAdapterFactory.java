/*
 * Adapts MyCardsModule's certificate popup adapter method to Dagger's Factory interface. get calls
 * the module each time, and the module builds a new adapter on each call. Keeping one adapter per
 * component is left to the DoubleCheck wrapper in the component. A null return throws
 * NullPointerException.
 */
package com.daltenia.qzsmk.module.mycards.di;

import com.daltenia.qzsmk.module.mycards.CertificatePopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardsModule_ProvidesCertificateListAdapterFactory implements Factory<CertificatePopupAdapter> {
  private final MyCardsModule module;

  public MyCardsModule_ProvidesCertificateListAdapterFactory(MyCardsModule module) {
    this.module = module;
  }

  @Override
  public CertificatePopupAdapter get() {
    return Preconditions.checkNotNull(module.providesCertificateListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCardsModule_ProvidesCertificateListAdapterFactory create(MyCardsModule module) {
    return new MyCardsModule_ProvidesCertificateListAdapterFactory(module);
  }

  /**
   * Static form that calls a given module instance directly, with the same null check.
   */
  public static CertificatePopupAdapter proxyProvidesCertificateListAdapter(MyCardsModule instance) {
    return Preconditions.checkNotNull(instance.providesCertificateListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

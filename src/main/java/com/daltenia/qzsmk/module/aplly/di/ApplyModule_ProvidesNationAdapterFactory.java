/*
 * Wraps ApplyModule's nation-adapter method as a Factory so the component can call it lazily. Both
 * the instance get and the static proxy call the module method directly and throw if it returns
 * null.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.module.aplly.NationPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyModule_ProvidesNationAdapterFactory implements Factory<NationPopupAdapter> {
  private final ApplyModule module;

  public ApplyModule_ProvidesNationAdapterFactory(ApplyModule module) {
    this.module = module;
  }

  // Builds a fresh adapter on each call; the once-per-component caching comes from the DoubleCheck
  // wrapper in the component, not from here.
  @Override
  public NationPopupAdapter get() {
    return Preconditions.checkNotNull(module.providesNationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyModule_ProvidesNationAdapterFactory create(ApplyModule module) {
    return new ApplyModule_ProvidesNationAdapterFactory(module);
  }

  public static NationPopupAdapter proxyProvidesNationAdapter(ApplyModule instance) {
    return Preconditions.checkNotNull(instance.providesNationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps ApplyModule's category-adapter method as a Factory so the component can call it lazily.
 * Both the instance get and the static proxy call the module method directly and throw if it
 * returns null.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.module.aplly.CategoryPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyModule_ProvidesApplyAdapterFactory implements Factory<CategoryPopupAdapter> {
  private final ApplyModule module;

  public ApplyModule_ProvidesApplyAdapterFactory(ApplyModule module) {
    this.module = module;
  }

  // Builds a fresh adapter on each call; the once-per-component caching comes from the DoubleCheck
  // wrapper in the component, not from here.
  @Override
  public CategoryPopupAdapter get() {
    return Preconditions.checkNotNull(module.providesApplyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyModule_ProvidesApplyAdapterFactory create(ApplyModule module) {
    return new ApplyModule_ProvidesApplyAdapterFactory(module);
  }

  public static CategoryPopupAdapter proxyProvidesApplyAdapter(ApplyModule instance) {
    return Preconditions.checkNotNull(instance.providesApplyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps ApplyModule's product-adapter method as a Factory so the component can call it lazily.
 * Both the instance get and the static proxy call the module method directly and throw if it
 * returns null.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.module.aplly.ProductPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyModule_ProvidesProductAdapterFactory implements Factory<ProductPopupAdapter> {
  private final ApplyModule module;

  public ApplyModule_ProvidesProductAdapterFactory(ApplyModule module) {
    this.module = module;
  }

  // Builds a fresh adapter on each call; the once-per-component caching comes from the DoubleCheck
  // wrapper in the component, not from here.
  @Override
  public ProductPopupAdapter get() {
    return Preconditions.checkNotNull(module.providesProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyModule_ProvidesProductAdapterFactory create(ApplyModule module) {
    return new ApplyModule_ProvidesProductAdapterFactory(module);
  }

  public static ProductPopupAdapter proxyProvidesProductAdapter(ApplyModule instance) {
    return Preconditions.checkNotNull(instance.providesProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

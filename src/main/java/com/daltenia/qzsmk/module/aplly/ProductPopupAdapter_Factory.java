/*
 * create() hands back one shared factory instance, and every get() call returns a new
 * ProductPopupAdapter.
 */
package com.daltenia.qzsmk.module.aplly;

import dagger.internal.Factory;

public final class ProductPopupAdapter_Factory implements Factory<ProductPopupAdapter> {
  private static final ProductPopupAdapter_Factory INSTANCE = new ProductPopupAdapter_Factory();

  @Override
  public ProductPopupAdapter get() {
    return new ProductPopupAdapter();
  }

  public static ProductPopupAdapter_Factory create() {
    return INSTANCE;
  }
}

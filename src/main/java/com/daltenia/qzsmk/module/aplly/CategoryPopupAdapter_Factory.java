/*
 * create() always returns one shared factory, while each get() call builds a fresh
 * CategoryPopupAdapter with its no-argument constructor.
 */
package com.daltenia.qzsmk.module.aplly;

import dagger.internal.Factory;

public final class CategoryPopupAdapter_Factory implements Factory<CategoryPopupAdapter> {
  private static final CategoryPopupAdapter_Factory INSTANCE = new CategoryPopupAdapter_Factory();

  @Override
  public CategoryPopupAdapter get() {
    return new CategoryPopupAdapter();
  }

  public static CategoryPopupAdapter_Factory create() {
    return INSTANCE;
  }
}

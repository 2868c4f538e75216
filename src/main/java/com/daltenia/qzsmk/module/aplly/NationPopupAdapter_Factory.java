/*
 * create() returns one shared factory, and each get() call constructs a new NationPopupAdapter.
 */
package com.daltenia.qzsmk.module.aplly;

import dagger.internal.Factory;

public final class NationPopupAdapter_Factory implements Factory<NationPopupAdapter> {
  private static final NationPopupAdapter_Factory INSTANCE = new NationPopupAdapter_Factory();

  @Override
  public NationPopupAdapter get() {
    return new NationPopupAdapter();
  }

  public static NationPopupAdapter_Factory create() {
    return INSTANCE;
  }
}

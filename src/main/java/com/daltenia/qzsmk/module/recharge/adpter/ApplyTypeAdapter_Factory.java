/*
 * Dagger Factory for ApplyTypeAdapter. create always returns the one shared static factory, while
 * each get builds a new adapter.
 */
package com.daltenia.qzsmk.module.recharge.adpter;

import dagger.internal.Factory;

public final class ApplyTypeAdapter_Factory implements Factory<ApplyTypeAdapter> {
  private static final ApplyTypeAdapter_Factory INSTANCE = new ApplyTypeAdapter_Factory();

  @Override
  public ApplyTypeAdapter get() {
    return new ApplyTypeAdapter();
  }

  public static ApplyTypeAdapter_Factory create() {
    return INSTANCE;
  }
}

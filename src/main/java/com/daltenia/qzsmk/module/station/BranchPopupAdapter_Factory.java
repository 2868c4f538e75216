/*
 * Each get creates a new BranchPopupAdapter; create returns one shared factory, since the factory
 * holds no state.
 */
package com.daltenia.qzsmk.module.station;

import dagger.internal.Factory;

public final class BranchPopupAdapter_Factory implements Factory<BranchPopupAdapter> {
  private static final BranchPopupAdapter_Factory INSTANCE = new BranchPopupAdapter_Factory();

  @Override
  public BranchPopupAdapter get() {
    return new BranchPopupAdapter();
  }

  public static BranchPopupAdapter_Factory create() {
    return INSTANCE;
  }
}

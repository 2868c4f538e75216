/*
 * Supplies LostCardsListAdapter to Dagger. Each get builds a new adapter, while create hands out
 * one shared factory held by a lazily loaded holder class.
 */
package com.daltenia.qzsmk.module.lost;

import dagger.internal.Factory;

public final class LostCardsListAdapter_Factory implements Factory<LostCardsListAdapter> {
  @Override
  public LostCardsListAdapter get() {
    return new LostCardsListAdapter();
  }

  public static LostCardsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    static final LostCardsListAdapter_Factory INSTANCE = new LostCardsListAdapter_Factory();
  }
}

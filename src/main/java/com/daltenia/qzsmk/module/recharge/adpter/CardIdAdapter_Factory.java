/*
 * Dagger Factory whose create hands out one static instance. get creates a new CardIdAdapter each
 * time, with no caching.
 */
package com.daltenia.qzsmk.module.recharge.adpter;

import dagger.internal.Factory;

public final class CardIdAdapter_Factory implements Factory<CardIdAdapter> {
  private static final CardIdAdapter_Factory INSTANCE = new CardIdAdapter_Factory();

  @Override
  public CardIdAdapter get() {
    return new CardIdAdapter();
  }

  public static CardIdAdapter_Factory create() {
    return INSTANCE;
  }
}

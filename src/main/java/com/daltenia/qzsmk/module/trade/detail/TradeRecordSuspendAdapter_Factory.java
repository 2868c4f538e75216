/*
 * Supplies TradeRecordSuspendAdapter instances for injection through one shared factory object.
 */
package com.daltenia.qzsmk.module.trade.detail;

import dagger.internal.Factory;

public final class TradeRecordSuspendAdapter_Factory implements Factory<TradeRecordSuspendAdapter> {
  private static final TradeRecordSuspendAdapter_Factory INSTANCE = new TradeRecordSuspendAdapter_Factory();

  @Override
  public TradeRecordSuspendAdapter get() {
    // Each call builds a fresh adapter rather than reusing an earlier one.
    return new TradeRecordSuspendAdapter();
  }

  public static TradeRecordSuspendAdapter_Factory create() {
    return INSTANCE;
  }
}

/*
 * Supplies ProcessListAdapter instances for injection. A single shared factory object is returned
 * by create, but each get builds a fresh adapter.
 */
package com.daltenia.qzsmk.module.process;

import dagger.internal.Factory;

public final class ProcessListAdapter_Factory implements Factory<ProcessListAdapter> {
  private static final ProcessListAdapter_Factory INSTANCE = new ProcessListAdapter_Factory();

  @Override
  public ProcessListAdapter get() {
    return new ProcessListAdapter();
  }

  public static ProcessListAdapter_Factory create() {
    return INSTANCE;
  }
}

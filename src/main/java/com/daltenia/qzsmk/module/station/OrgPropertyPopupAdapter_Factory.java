/*
 * Builds a new OrgPropertyPopupAdapter on every get; create hands out a single stateless factory
 * held in INSTANCE.
 */
package com.daltenia.qzsmk.module.station;

import dagger.internal.Factory;

public final class OrgPropertyPopupAdapter_Factory implements Factory<OrgPropertyPopupAdapter> {
  private static final OrgPropertyPopupAdapter_Factory INSTANCE = new OrgPropertyPopupAdapter_Factory();

  @Override
  public OrgPropertyPopupAdapter get() {
    return new OrgPropertyPopupAdapter();
  }

  public static OrgPropertyPopupAdapter_Factory create() {
    return INSTANCE;
  }
}

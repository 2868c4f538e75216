/*
 * Puts a WXPayEntryPresenter into the activity's package-private presenter field. injectMembers
 * fetches an instance from the provider and passes it to the static injectPresenter.
 */
package com.daltenia.qzsmk.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<WXPayEntryPresenter> presenterProvider;

  public WXPayEntryActivity_MembersInjector(Provider<WXPayEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<WXPayEntryPresenter> presenterProvider) {
    return new WXPayEntryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in the activity must not be private.
   */
  public static void injectPresenter(WXPayEntryActivity instance, WXPayEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}

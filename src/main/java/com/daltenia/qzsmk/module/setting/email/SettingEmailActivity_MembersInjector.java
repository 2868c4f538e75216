/*
 * Sets the presenter field of a SettingEmailActivity from a Provider, so the activity has its
 * SettingPresenter once a Dagger component injects it.
 */
package com.daltenia.qzsmk.module.setting.email;

import com.daltenia.qzsmk.module.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingEmailActivity_MembersInjector implements MembersInjector<SettingEmailActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  /**
   * Keeps the provider only; no presenter is fetched until injectMembers runs.
   */
  public SettingEmailActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingEmailActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingEmailActivity instance) {
    // Asks the provider at each injection; whether the same presenter comes back each time depends
    // on how the component scopes it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingEmailActivity instance, SettingPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}

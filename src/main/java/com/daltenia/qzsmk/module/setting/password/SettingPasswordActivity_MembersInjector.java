/*
 * Sets the presenter field of a SettingPasswordActivity from a Provider, so the activity has its
 * SettingPresenter once a Dagger component injects it.
 */
package com.daltenia.qzsmk.module.setting.password;

import com.daltenia.qzsmk.module.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordActivity_MembersInjector implements MembersInjector<SettingPasswordActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  /**
   * Keeps the provider only; nothing is fetched until injectMembers runs.
   */
  public SettingPasswordActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPasswordActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingPasswordActivity instance) {
    // Asks the provider at each injection; whether the presenter is shared depends on the
    // component's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingPasswordActivity instance, SettingPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}

/*
 * Sets SettingCancelAccountActivity's package-private presenter field from a Provider.
 * injectMembers takes one instance from it per call, and the static injectPresenter does the same
 * assignment for a given presenter.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

import com.daltenia.qzsmk.module.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCancelAccountActivity_MembersInjector implements MembersInjector<SettingCancelAccountActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingCancelAccountActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingCancelAccountActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    // create only wraps the Provider; nothing is fetched until injectMembers runs.
    return new SettingCancelAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingCancelAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingCancelAccountActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}

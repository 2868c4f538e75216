/*
 * Sets SettingCancelAccountVerityActivity's presenter field from a Provider, taking a fresh get()
 * on each injectMembers call. The static injectPresenter assigns a given presenter directly, which
 * works because the field is package-private in this package.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

import com.daltenia.qzsmk.module.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCancelAccountVerityActivity_MembersInjector implements MembersInjector<SettingCancelAccountVerityActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingCancelAccountVerityActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingCancelAccountVerityActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    // Nothing is fetched from the Provider until injectMembers runs.
    return new SettingCancelAccountVerityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingCancelAccountVerityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingCancelAccountVerityActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}

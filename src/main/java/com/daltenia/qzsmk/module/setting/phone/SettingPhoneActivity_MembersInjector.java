/*
 * Puts a SettingPresenter into SettingPhoneActivity. injectMembers asks the held Provider for an
 * instance, and injectPresenter writes it into the activity's package-private presenter field,
 * which this class can reach because it is in the same package.
 */
package com.daltenia.qzsmk.module.setting.phone;

import com.daltenia.qzsmk.module.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPhoneActivity_MembersInjector implements MembersInjector<SettingPhoneActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingPhoneActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPhoneActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingPhoneActivity instance) {
    // Each call asks the provider again; whether that yields a shared or a new presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingPhoneActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}

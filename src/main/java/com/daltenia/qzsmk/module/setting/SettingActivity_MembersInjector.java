/*
 * Writes a presenter into the activity's injectable field: injectMembers pulls a new one from the
 * provider on each call, while the static injectPresenter assigns an instance the caller already
 * holds. The field is package-private, so this class must sit in the activity's package.
 */
package com.daltenia.qzsmk.module.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<SettingPresenter> presenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettingActivity instance, SettingPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Sets the presenter field on a UserInfoActivity, either from a stored provider via injectMembers
 * or directly through the static injectPresenter.
 */
package com.daltenia.qzsmk.module.userInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> presenterProvider;

    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserInfoActivity> create(
            Provider<UserInfoPresenter> presenterProvider) {
        return new UserInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works because presenter is package-private in
     * UserInfoActivity.
     */
    public static void injectPresenter(UserInfoActivity instance, UserInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}

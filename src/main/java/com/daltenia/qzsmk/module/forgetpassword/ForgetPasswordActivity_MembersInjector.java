/*
 * Writes a ForgetPasswordPresenter into ForgetPasswordActivity's package-visible presenter field.
 * injectMembers fetches the presenter from the held provider at call time. The static
 * injectPresenter assigns a given instance directly, for callers that already have one.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
        implements MembersInjector<ForgetPasswordActivity> {
    private final Provider<ForgetPasswordPresenter> presenterProvider;

    public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(
            Provider<ForgetPasswordPresenter> presenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ForgetPasswordActivity instance, ForgetPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}

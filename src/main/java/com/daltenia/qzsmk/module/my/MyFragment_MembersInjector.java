/*
 * Assigns MyFragment's presenter field from a provider; injectPresenter is static so a component
 * can also set the field directly.
 */
package com.daltenia.qzsmk.module.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
    private final Provider<MyPresenter> presenterProvider;

    public MyFragment_MembersInjector(Provider<MyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFragment> create(Provider<MyPresenter> presenterProvider) {
        return new MyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // Pulls a presenter from the provider on each call, so any sharing across calls depends on
        // that provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MyFragment instance, MyPresenter presenter) {
        instance.presenter = presenter;
    }
}

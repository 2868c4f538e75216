/*
 * Sets MainActivity's presenter field. injectMembers asks the provider for a value on each call
 * and assigns it directly, which works because the field is package-private and this class shares
 * its package.
 */
package com.daltenia.qzsmk.module.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> myPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> myPresenterProvider) {
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> myPresenterProvider) {
    return new MainActivity_MembersInjector(myPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(MainActivity instance, MainPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}

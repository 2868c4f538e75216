/*
 * Sets the activity's presenter field: injectMembers pulls a value from the Provider on each call,
 * while the static injectPresenter writes a given presenter directly.
 */
package com.daltenia.qzsmk.module.orderList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderTrackingActivity_MembersInjector
    implements MembersInjector<OrderTrackingActivity> {
  private final Provider<OrderTrackingPresenter> presenterProvider;

  public OrderTrackingActivity_MembersInjector(Provider<OrderTrackingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderTrackingActivity> create(
      Provider<OrderTrackingPresenter> presenterProvider) {
    return new OrderTrackingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OrderTrackingActivity instance, OrderTrackingPresenter presenter) {
    // Writes straight to the package-visible field, which is why this class lives in the
    // activity's package.
    instance.presenter = presenter;
  }
}

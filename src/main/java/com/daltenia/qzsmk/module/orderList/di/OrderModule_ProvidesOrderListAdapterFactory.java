/*
 * Produces order list adapters by calling OrderModule.providesOrderListAdapter: get delegates
 * through the held module, create builds the factory, and the static proxy calls a given module
 * directly. Nothing is cached here, so each get yields a new adapter, and a null result throws
 * NullPointerException.
 */
package com.daltenia.qzsmk.module.orderList.di;

import com.daltenia.qzsmk.module.orderList.adapter.OrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvidesOrderListAdapterFactory
    implements Factory<OrderListAdapter> {
  private final OrderModule module;

  public OrderModule_ProvidesOrderListAdapterFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderListAdapter get() {
    return Preconditions.checkNotNull(
        module.providesOrderListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvidesOrderListAdapterFactory create(OrderModule module) {
    return new OrderModule_ProvidesOrderListAdapterFactory(module);
  }

  public static OrderListAdapter proxyProvidesOrderListAdapter(OrderModule instance) {
    return Preconditions.checkNotNull(
        instance.providesOrderListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

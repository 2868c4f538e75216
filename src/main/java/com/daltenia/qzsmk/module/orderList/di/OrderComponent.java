/*
 * Declares the activity-scoped graph that takes Endpoints, schedulers and disposables from
 * AppComponent plus the OrderModule bindings, and injects the order fragment and tracking
 * activity.
 */
package com.daltenia.qzsmk.module.orderList.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.orderList.OrderTrackingActivity;
import com.daltenia.qzsmk.module.orderList.fragment.OrderFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {OrderModule.class})
public interface OrderComponent {
  void inject(OrderFragment fragment);

  void inject(OrderTrackingActivity activity);
}

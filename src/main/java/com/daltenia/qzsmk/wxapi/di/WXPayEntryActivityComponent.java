/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and
 * WXPayEntryActivityModule to inject WXPayEntryActivity.
 */
package com.daltenia.qzsmk.wxapi.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WXPayEntryActivityModule.class)
public interface WXPayEntryActivityComponent {
  void inject(WXPayEntryActivity wxPayEntryActivity);
}

/*
 * Dagger component contract for the recharge screen. It draws its endpoint, scheduler and
 * disposable bindings from AppComponent and adds the scoped presenter and adapters from
 * RechargeActivityModule.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.recharge.RechargeActivity;

import dagger.Component;

/**
 * RechargeActivity 充值界面的Component
 */
@ActivityScope
@Component(modules = RechargeActivityModule.class,dependencies = AppComponent.class)
public interface RechargeActivityComponent {
    void inject(RechargeActivity rechargeActivity);
}

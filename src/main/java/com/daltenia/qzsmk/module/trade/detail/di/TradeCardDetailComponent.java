/*
 * Declares an activity-scoped component that draws on AppComponent and TradeCardDetailModule to
 * inject TradeCardDetailActivity.
 */
package com.daltenia.qzsmk.module.trade.detail.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {
      AppComponent.class,
    },
    modules = TradeCardDetailModule.class)
public interface TradeCardDetailComponent {

    void inject(TradeCardDetailActivity activity);
}

/*
 * Declares the activity-scoped graph, built on AppComponent and TradeCardsModule, that can inject
 * a TradeCardsListActivity.
 */
package com.daltenia.qzsmk.module.trade.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.trade.TradeCardsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradeCardsModule.class)
public interface TradeCardsComponent {
    void inject(TradeCardsListActivity activity);
}

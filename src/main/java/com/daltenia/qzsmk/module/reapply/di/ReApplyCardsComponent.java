/*
 * Declares the activity-scoped graph for ReApplyCardsListActivity, taking app-wide objects from
 * AppComponent and the presenter and adapter from ReApplyCardsModule.
 */
package com.daltenia.qzsmk.module.reapply.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {ReApplyCardsModule.class})
public interface  ReApplyCardsComponent {
    void inject(ReApplyCardsListActivity activity);
}

/*
 * Activity-scoped component that depends on AppComponent and uses LostCardsModule bindings to
 * inject LostCardsListActivity.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.lost.LostCardsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {
    LostCardsModule.class
})
public interface LostCardsComponent {
    void inject(LostCardsListActivity activity);
}

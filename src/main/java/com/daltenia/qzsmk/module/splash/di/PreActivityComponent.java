/*
 * Declares the activity-scoped component that draws bindings from AppComponent and
 * PreActivityModule and injects a PreActivity.
 */
package com.daltenia.qzsmk.module.splash.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.splash.PreActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = PreActivityModule.class)
public interface PreActivityComponent {
    void inject(PreActivity activity);
}

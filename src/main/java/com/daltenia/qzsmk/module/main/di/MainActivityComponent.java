/*
 * Declares the activity-scoped injector for MainActivity, which takes its presenter from
 * MainActivityModule and its shared services from AppComponent.
 */
package com.daltenia.qzsmk.module.main.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.main.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MainActivityModule.class}, dependencies = {AppComponent.class})
public interface MainActivityComponent {
    void inject(MainActivity activity);
}

/*
 * Declares the registration screen's activity-scoped graph, built on the app component's services
 * and the registration module, with one injection entry point.
 */
package com.daltenia.qzsmk.module.regist.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.regist.RegistActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegistActivityModule.class, dependencies = AppComponent.class)
public interface RegistActivityComponent {
    void inject(RegistActivity activity);
}

/*
 * Declares the login screen's injector, built on the objects AppComponent exposes plus
 * LoginActivityModule, with scoped bindings living as long as one component instance.
 */
package com.daltenia.qzsmk.module.login.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.login.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginActivityModule.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}

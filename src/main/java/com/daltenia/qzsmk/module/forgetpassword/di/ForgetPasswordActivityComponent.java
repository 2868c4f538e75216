/*
 * Declares the activity-scoped graph: its inputs come from AppComponent plus
 * ForgetPasswordActivityModule, and its single method, inject, fills ForgetPasswordActivity's
 * presenter.
 */
package com.daltenia.qzsmk.module.forgetpassword.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPasswordActivityModule.class)
public interface ForgetPasswordActivityComponent {
    void inject(ForgetPasswordActivity activity);
}

/*
 * Dagger component contract for the make-up info screen: scoped per activity, it draws shared
 * services from AppComponent and presenter bindings from MakeUpInforModule.
 */
package com.daltenia.qzsmk.module.makeup.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.makeup.MakeUpInforActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MakeUpInforModule.class, dependencies = AppComponent.class)
public interface MakeUpInforComPonent {

    void inject(MakeUpInforActivity activity);
}

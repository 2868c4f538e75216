/*
 * Declares the activity-scoped injector for the apply screens, taking its endpoint, disposable and
 * scheduler bindings from AppComponent and everything else from ApplyModule.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.aplly.ApplyChooseActivity;
import com.daltenia.qzsmk.module.aplly.ApplyInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyModule.class,dependencies = AppComponent.class)
public interface ApplyComponent {
    void inject(ApplyChooseActivity activity);
    void inject(ApplyInfoActivity activity);
}

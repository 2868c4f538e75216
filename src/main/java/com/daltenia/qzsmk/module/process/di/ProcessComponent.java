/*
 * Declares the injection targets for the process screens, combining ProcessModule bindings with
 * objects exposed by AppComponent. The activity scope makes each scoped binding a single instance
 * per component.
 */
package com.daltenia.qzsmk.module.process.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.process.ProcessFragment;
import com.daltenia.qzsmk.module.process.ProcessListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProcessModule.class, dependencies = AppComponent.class)
public interface ProcessComponent {
    void inject(ProcessListActivity processListActivity);

    void inject(ProcessFragment processFragment);
}

/*
 * Contract for injecting MyFragment from what AppComponent exposes plus MyFragmentModule.
 * ActivityScope ties scoped bindings such as the presenter to one component instance.
 */
package com.daltenia.qzsmk.module.my.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.my.MyFragment;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = MyFragmentModule.class)
public interface MyFragmentComponent {
    void inject(MyFragment fragment);
}

/*
 * Declares the injector for HomeFragment, which takes its dependencies from AppComponent plus
 * HomeFragmentModule; scoped bindings live as long as one component instance.
 */
package com.daltenia.qzsmk.module.home.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.home.HomeFragment;

import dagger.Component;

@ActivityScope // 单例的
@Component(dependencies = AppComponent.class,
           modules = {HomeFragmentModule.class})
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}

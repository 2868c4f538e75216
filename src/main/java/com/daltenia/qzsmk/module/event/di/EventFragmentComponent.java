/*
 * Dagger component declaration for the event screens. It is scoped to ActivityScope, takes shared
 * objects from AppComponent and local bindings from EventFragmentModule, and offers injection into
 * EventFragment and EventDetailActivity.
 */
package com.daltenia.qzsmk.module.event.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.event.EventDetailActivity;
import com.daltenia.qzsmk.module.event.EventFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EventFragmentModule.class)
public interface EventFragmentComponent {
    void inject(EventFragment eventFragment);

    void inject(EventDetailActivity eventDetailActivity);

}

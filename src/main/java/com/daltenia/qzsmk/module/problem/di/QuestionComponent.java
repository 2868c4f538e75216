/*
 * Activity-scoped graph for the question list screen, fed by QuestionModule and by AppComponent's
 * exposed objects; inject fills the activity.
 */
package com.daltenia.qzsmk.module.problem.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.problem.QuestionListActivity;

import dagger.Component;

@ActivityScope
@Component(
  modules = QuestionModule.class,
  dependencies = AppComponent.class
)
public interface QuestionComponent {
    void inject(QuestionListActivity activity);
}

package com.daltenia.qzsmk.module.news.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.news.NewsDetailActivity;
import com.daltenia.qzsmk.module.news.NewsListActivity;

import dagger.Component;

/**
 * Activity-scoped, so scoped bindings live as long as this component. Endpoints, disposable and
 * scheduler must come from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {
  /**
   * Inject.
   *
   * @param activity the activity to inject
   */
  void inject(NewsListActivity activity);

  /**
   * Inject.
   *
   * @param activity the activity to inject
   */
  void inject(NewsDetailActivity activity);
}

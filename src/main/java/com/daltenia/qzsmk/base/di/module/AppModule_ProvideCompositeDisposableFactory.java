/*
 * Supplies AppModule's CompositeDisposable to Dagger: the component makes one factory with
 * create() and calls get() when it needs a disposable, while the static proxy does the same
 * null-checked call on a module passed in.
 */
package com.daltenia.qzsmk.base.di.module;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * There are no dependencies, so only the module is held; get() calls provideCompositeDisposable each time
 * and rejects null.
 */
public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Static, so code holding only an AppModule gets the same checked result as get() without a
   * factory instance.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

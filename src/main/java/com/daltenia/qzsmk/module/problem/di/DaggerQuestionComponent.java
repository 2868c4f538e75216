/*
 * Wires the question list activity. A Builder requires an AppComponent and creates a
 * QuestionModule if none was given. initialize builds providers that read endpoints, recharge
 * endpoints, the disposable container and the scheduler from the AppComponent, then wraps the
 * module's presenter and adapter factories in DoubleCheck so each object is created once per
 * component. inject hands those single instances to the activity.
 */
package com.daltenia.qzsmk.module.problem.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.problem.QuestionListActivity;
import com.daltenia.qzsmk.module.problem.QuestionListActivity_MembersInjector;
import com.daltenia.qzsmk.module.problem.QuestionListAdapter;
import com.daltenia.qzsmk.module.problem.QuestionPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerQuestionComponent implements QuestionComponent {
  private AppComponentEndRechargeEpointsProvider endRechargeEpointsProvider;

  private AppComponentEndpointsProvider endpointsProvider;

  private AppComponentCompositeDisposableProvider compositeDisposableProvider;

  private AppComponentSchedulerProvider schedulerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the presenter, and later calls return that same
   * presenter for as long as this component exists.
   */
  private Provider<QuestionPresenter> providesSettingPresenterProvider;

  private Provider<QuestionListAdapter> providesAdapterProvider;

  private DaggerQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four AppComponent-backed providers must be assigned before the presenter factory is
   * created, because create captures the field values as they are at that moment; a field still
   * unassigned would be stored as null.
   */
  private void initialize(final Builder builder) {
    this.endpointsProvider = new AppComponentEndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider =
        new AppComponentEndRechargeEpointsProvider(builder.appComponent);
    this.compositeDisposableProvider =
        new AppComponentCompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new AppComponentSchedulerProvider(builder.appComponent);
    this.providesSettingPresenterProvider =
        DoubleCheck.provider(
            QuestionModule_ProvidesSettingPresenterFactory.create(
                builder.questionModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
    // The adapter factory needs only the module, so this wrapper yields one QuestionListAdapter
    // per component.
    this.providesAdapterProvider =
        DoubleCheck.provider(
            QuestionModule_ProvidesAdapterFactory.create(builder.questionModule));
  }

  @Override
  public void inject(QuestionListActivity fragment) {
    injectQuestionListActivity(fragment);
  }

  /**
   * Presenter is injected before the adapter; injecting twice, or into two activities, gives all
   * of them the same presenter and adapter.
   */
  private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
    QuestionListActivity_MembersInjector.injectPresenter(
        instance, providesSettingPresenterProvider.get());
    QuestionListActivity_MembersInjector.injectAdapter(instance, providesAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() succeeds with a default QuestionModule, while
     * builder().build() throws IllegalStateException naming AppComponent.
     */
    public QuestionComponent build() {
      if (questionModule == null) {
        this.questionModule = new QuestionModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionComponent(this);
    }

    public Builder questionModule(QuestionModule questionModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentEndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    AppComponentEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates on every call without caching; a null from the AppComponent throws
     * NullPointerException with the message below.
     */
    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentEndRechargeEpointsProvider
      implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    AppComponentEndRechargeEpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    AppComponentCompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppSchedulerProvider, the concrete type the module's presenter method asks for,
   * although the presenter constructor declares SchedulerProvider.
   */
  private static class AppComponentSchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

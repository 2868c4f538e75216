/*
 * Builds the news screen's object graph: the Builder collects an AppComponent and an optional
 * NewsModule, then initialize wraps four AppComponent accessors in providers and feeds them into
 * the module's presenter and adapter factories. The presenter and adapter providers are wrapped in
 * DoubleCheck, so each component instance creates at most one of each and returns that same object
 * on later requests. Injecting a NewsListActivity pulls both objects and writes them into its
 * fields through the members injector.
 */
package com.daltenia.qzsmk.module.news.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.news.NewsDetailActivity;
import com.daltenia.qzsmk.module.news.NewsListActivity;
import com.daltenia.qzsmk.module.news.NewsListActivity_MembersInjector;
import com.daltenia.qzsmk.module.news.NewsListAdapter;
import com.daltenia.qzsmk.module.news.NewsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * These four pass-through providers call the AppComponent again on every get and do not cache
   * the result.
   */
  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private Provider<NewsPresenter> providesNewsPresenterProvider;

  private Provider<NewsListAdapter> providesAdapterProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProvider schedulerProvider;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four upstream providers must be assigned before they are handed to the
   * presenter factory, because the factory stores the references it receives when it is created,
   * and a still-null field would be stored as null.
   */
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    // DoubleCheck keeps the first result of get, so repeated injections from this component share
    // one presenter; a separately built component gets its own.
    this.providesNewsPresenterProvider =
        DoubleCheck.provider(
            NewsModule_ProvidesNewsPresenterFactory.create(
                builder.newsModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
    this.providesAdapterProvider =
        DoubleCheck.provider(NewsModule_ProvidesAdapterFactory.create(builder.newsModule));
  }

  @Override
  public void inject(NewsListActivity mainActivity) {
    injectNewsListActivity(mainActivity);
  }

  @Override
  public void inject(NewsDetailActivity mainActivity) {

  }

  /**
   * Both values come from the scoped providers, so two activities injected by one component
   * receive the same presenter and the same adapter.
   */
  private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
    NewsListActivity_MembersInjector.injectPresenter(instance, providesNewsPresenterProvider.get());
    NewsListActivity_MembersInjector.injectAdapter(instance, providesAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing NewsModule is replaced by a new default one, while a missing AppComponent fails
     * fast with IllegalStateException, because every upstream provider reads from it.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * here and never falls back to the default in build.
     */
    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.endpoints() to a Provider and turns a null result into a
   * NullPointerException with the message below, so null never reaches the presenter.
   */
  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checking pass-through as EndpointsProvider, here for endRechargeEpoints; the two
   * classes below repeat the pattern for the disposable container and the scheduler provider.
   */
  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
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

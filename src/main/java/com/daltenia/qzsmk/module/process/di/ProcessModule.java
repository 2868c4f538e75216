/*
 * Supplies the presenter and list adapter for the process screens. Both are activity scoped, so
 * each component builds them once.
 */
package com.daltenia.qzsmk.module.process.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.process.ProcessListAdapter;
import com.daltenia.qzsmk.module.process.ProcessPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ProcessModule {
    /**
     * The four arguments are filled from AppComponent and passed to the presenter constructor in
     * the same order.
     */
    @ActivityScope
    @Provides
    public ProcessPresenter providesProcessPresenter(
            Endpoints api,
            RechargeEndpoints rechargeEndpoints,
            CompositeDisposable disposable,
            AppSchedulerProvider scheduler) {
        return new ProcessPresenter(api, rechargeEndpoints, disposable, scheduler);
    }

    /**
     * This method takes no dependencies and returns a new adapter on each call; reuse comes only
     * from the scope.
     */
    @ActivityScope
    @Provides
    public ProcessListAdapter providesProcessListAdapter() {
        return new ProcessListAdapter();
    }
}

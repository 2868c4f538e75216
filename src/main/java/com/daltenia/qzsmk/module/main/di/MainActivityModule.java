/*
 * Supplies the main screen's MainPresenter, handing it the two endpoint clients, the disposable
 * container and the scheduler provider taken from the graph.
 */
package com.daltenia.qzsmk.module.main.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.main.MainPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MainActivityModule{

    @ActivityScope
    @Provides
    public MainPresenter providesHomePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, AppSchedulerProvider scheduler) {
        return new MainPresenter(api, rechargeApi, disposable, scheduler);
    }

}

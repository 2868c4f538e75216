/*
 * Declares how the news screen's presenter and list adapter are created; both are activity-scoped,
 * so one component keeps a single instance of each.
 */
package com.daltenia.qzsmk.module.news.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.news.NewsListAdapter;
import com.daltenia.qzsmk.module.news.NewsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class NewsModule {
    /**
     * The presenter receives both endpoint sets, the disposable container and the scheduler
     * provider, in this constructor order.
     */
    @ActivityScope
    @Provides
    public NewsPresenter providesNewsPresenter
            (Endpoints api,
             RechargeEndpoints rechargeApi,
             CompositeDisposable disposable,
             AppSchedulerProvider schedulerProvider){
        return new NewsPresenter(api,rechargeApi,disposable,schedulerProvider);
    }

    @Provides
    @ActivityScope
    public NewsListAdapter providesAdapter(){
        return new NewsListAdapter();
    }

}

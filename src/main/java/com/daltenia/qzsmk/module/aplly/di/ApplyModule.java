/*
 * Supplies the apply screens' presenter and three popup adapters. The presenter is assembled from
 * endpoint, disposable and scheduler objects that the component pulls from AppComponent, while
 * each adapter is built with no arguments.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.aplly.ApplyPresenter;
import com.daltenia.qzsmk.module.aplly.CategoryPopupAdapter;
import com.daltenia.qzsmk.module.aplly.NationPopupAdapter;
import com.daltenia.qzsmk.module.aplly.ProductPopupAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ApplyModule {
    /**
     * Activity scope means a component caches the first presenter it builds and hands that same
     * instance to every activity it injects.
     */
    @ActivityScope
    @Provides
    public ApplyPresenter providesApplyPresenter(Endpoints api,
                                                 RechargeEndpoints rechargeApi,
                                                 CompositeDisposable compositeDisposable,
                                                 AppSchedulerProvider schedulerProvider){
        return new ApplyPresenter(api,rechargeApi,compositeDisposable,schedulerProvider);
    }

    /**
     * Returns the category popup adapter; the factory class and component field built around it
     * reuse the providesApplyAdapter name.
     */
    @ActivityScope
    @Provides
    public CategoryPopupAdapter providesApplyAdapter(){
        return new CategoryPopupAdapter();
    }

    @ActivityScope
    @Provides
    public ProductPopupAdapter providesProductAdapter(){
        return new ProductPopupAdapter();
    }

    @ActivityScope
    @Provides
    public NationPopupAdapter providesNationAdapter(){
        return new NationPopupAdapter();
    }
}

/*
 * Supplies the card screens' presenter, built from the endpoints, recharge endpoints, disposables
 * and scheduler provider passed in, and the certificate popup adapter. Both methods are marked
 * @ActivityScope, so the scoped component keeps one of each per component instance.
 */
package com.daltenia.qzsmk.module.mycards.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.mycards.CertificatePopupAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MyCardsModule {

    /**
     * The parameters are filled from AppComponent through the component's supplier classes.
     */
    @ActivityScope
    @Provides
    public MyCardsPresenter providesNewsPresenter(Endpoints api,
                                                  RechargeEndpoints rechargeApi,
                                                  CompositeDisposable disposables,
                                                  AppSchedulerProvider schedulerProvider) {
        return new MyCardsPresenter(api, rechargeApi, disposables, schedulerProvider);
    }

    @ActivityScope
    @Provides
    public CertificatePopupAdapter providesCertificateListAdapter() {
        return new CertificatePopupAdapter();
    }
}

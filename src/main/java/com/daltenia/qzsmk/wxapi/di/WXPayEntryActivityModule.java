/*
 * Dagger module that builds the payment-entry presenter from four dependencies supplied by
 * AppComponent.
 */
package com.daltenia.qzsmk.wxapi.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.wxapi.WXPayEntryPresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class WXPayEntryActivityModule {

  /**
   * ActivityScope lets the component cache one presenter per component instance; the arguments are
   * passed to the constructor in the same order.
   */
  @ActivityScope
  @Provides
  public WXPayEntryPresenter providesWXPayEntryPresenter(Endpoints api, RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable, AppSchedulerProvider schedulerProvider){
    return new WXPayEntryPresenter(api, rechargeEndpoints,disposable, schedulerProvider);
  }

}

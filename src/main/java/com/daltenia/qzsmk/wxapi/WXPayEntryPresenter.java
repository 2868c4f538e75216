/*
 * Sends order actions and payment status queries for the pay screen to the recharge API and passes
 * the results to WXPayEntryView. Each request carries the current user's id, runs on the io
 * scheduler, delivers on the ui scheduler and is added to the shared CompositeDisposable. Loading
 * is shown before each request and dismissed on error or completion.
 */
package com.daltenia.qzsmk.wxapi;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.wxapi.dao.OrderPayEntity;

import io.reactivex.disposables.CompositeDisposable;

public class WXPayEntryPresenter extends BasePresenter<WXPayEntryView> {
    public WXPayEntryPresenter(Endpoints apiService, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(apiService,rechargeApi,disposable,scheduler);
    }

    /**
     * 调起支付
     *
     * @param orderId
     */
    void sendPay(String orderId,String type) {
        view.showLoading();
        // On status 200, type "1" passes data.data to startUpWX for the WeChat payment, and any
        // other type goes to cancel with statusInfo; any other status only shows statusInfo.
        disposable.add(rechargeApi.handelOrder(""+ O.getUser().userId,new OrderPayEntity(orderId,type))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(data -> {
                    if (data.status == 200) {
                        if (type.equals("1")){
                            view.startUpWX(data.data);
                        }else {
                            view.cancel(data.statusInfo);
                        }
                    } else {
                        view.showInfo(data.statusInfo);
                    }
                }, (Throwable e) -> {
                    view.showInfo(e.getMessage());
                    view.dismissLoading();
                }, () -> {
                    view.dismissLoading();
                }));

    }

    /**
     * 调起微信支付后函数
     *
     * @param orderId
     */
    void queryOrderPayStatus(String orderId) {
        view.showLoading();
        // Status 200 means the order is paid and goes to rechargeSuccessful; any other status
        // passes statusInfo to both rechargeFailure and showInfo.
        disposable.add(rechargeApi.queryOrderPayStatus(""+O.getUser().userId,new OrderPayEntity(orderId))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(data -> {
                    if (data.status == 200) {
                        view.rechargeSuccessful();
                    }else {
                        view.rechargeFailure(data.statusInfo);
                        view.showInfo(data.statusInfo);
                    }

                }, (Throwable e) -> {
                    view.showInfo(e.getMessage());
                    view.dismissLoading();
                }, () -> {
                    view.dismissLoading();
                }));

    }

}

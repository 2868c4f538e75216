/*
 * Drives the order-tracking screen: each public step shows the view's loading state, runs a
 * request on the IO scheduler, and hands the result to the view on the UI scheduler. Every
 * subscription goes into the shared CompositeDisposable passed to the base class. loadOrderList
 * chains two requests, so the order query runs only after the card query has returned. All three
 * methods take the user id from O.getUser() and send it as a string.
 */
package com.daltenia.qzsmk.module.orderList;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.orderList.dao.OrderData;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.wxapi.dao.OrderPayEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTrackingPresenter extends BasePresenter<OrderTrackingView> {


    @Inject
    public OrderTrackingPresenter(Endpoints api,
                                  RechargeEndpoints rechargeApi,
                                  CompositeDisposable disposable,
                                  SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Queries the cards first, collects each card's citizenCardNo into orderData, then sends
     * orderData to orderDetail inside flatMap. A success delivers response.data to refreshList. An
     * error or completion both end the loading state.
     */
    void loadOrderList() {
        view.showLoading();
        OrderData orderData = new OrderData();
        orderData.userId = O.getUser().userId + "";
        // Empties statuses before sending, so the request carries an empty status list.
        orderData.statuses.clear();

        disposable.add(api.queryMyCards(O.getUser().userId, O.getUser().token, null)
                .subscribeOn(scheduler.io())
                .flatMap(myCardsListResponse -> {
                    List<String> citizenCardNos = new ArrayList<>();
                    // When the card query returns a code other than 0, or null or empty data,
                    // citizenCardNos stays empty and the order query still runs with it rather
                    // than failing.
                    if (myCardsListResponse.code == 0 &&
                            myCardsListResponse.data != null && !myCardsListResponse.data.isEmpty()) {
                        for (MyCardBean bean : myCardsListResponse.data) {
                            citizenCardNos.add(bean.citizenCardNo);
                        }
                    }
                    orderData.citizenCardNos = citizenCardNos;
                    return rechargeApi.orderDetail(O.getUser().userId + "", orderData);
                })
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> view.refreshList(response.data),
                        throwable -> {
                            // The error path has to dismiss loading itself, because onComplete
                            // does not run after onError.
                            view.showInfo(throwable.getMessage());
                            view.dismissLoading();
                        },
                        () -> view.dismissLoading()));
    }


    /**
     * Status 200 passes statusInfo to handelResult; any other status shows statusInfo as an info
     * message instead. Loading is dismissed on completion or error, not in the result branch.
     */
    void handelOrder(OrderPayEntity orderPayEntity) {
        view.showLoading();
        disposable.add(rechargeApi.handelOrder(O.getUser().userId + "", orderPayEntity)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    if (response.status == 200) {
                        view.handelResult(response.statusInfo);
                    } else view.showInfo(response.statusInfo);
                }, throwable -> {
                    view.showInfo(throwable.getMessage());
                    view.dismissLoading();
                }, () -> view.dismissLoading()));
    }

    /**
     * Same flow as handelOrder, but a 200 status hands response.data to orderDetails while other
     * statuses show statusInfo.
     */
    void queryOrderDetail(OrderPayEntity orderPayEntity) {
        view.showLoading();
        disposable.add(rechargeApi.queryOrderDetail(O.getUser().userId + "", orderPayEntity)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    if (response.status == 200) {
                        view.orderDetails(response.data);
                    } else view.showInfo(response.statusInfo);
                }, throwable -> {
                    view.showInfo(throwable.getMessage());
                    view.dismissLoading();
                }, () -> view.dismissLoading()));
    }
}

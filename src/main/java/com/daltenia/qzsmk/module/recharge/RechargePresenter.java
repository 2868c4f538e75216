/*
 * Runs the recharge screen's three server calls and reports each result to the attached
 * RechargeView. Each call shows loading, subscribes on the io scheduler, delivers on the ui
 * scheduler and adds its Disposable to the shared CompositeDisposable; either completion or error
 * dismisses the loading indicator. loadMyCardsList fills the card list, inquireApplyType tidies
 * the application list before handing it over, and createOrder builds the order request. The
 * activity attaches itself before any call, and every method starts with view.showLoading().
 */
package com.daltenia.qzsmk.module.recharge;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.recharge.dao.ApplyTypeEntity;
import com.daltenia.qzsmk.module.recharge.dao.CitizenCardNo;
import com.daltenia.qzsmk.module.recharge.dao.CreateOrderEntity;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeView> {
    @Inject
    public RechargePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    void loadMyCardsList() {
        // userId and token are read from O.getUser() afresh on each call.
        loadMyCardsList(O.getUser().userId, O.getUser().token);
    }

    private void loadMyCardsList(long userId, String token) {
        view.showLoading();
        disposable.add(api.queryMyCards(userId, token, null)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(r -> {
                    // Code 0 hands the cards to the view, while 4 and 40 both show the no-card
                    // message; any other code shows nothing. Placing default before case 40 does
                    // not change matching, since Java selects cases by value.
                    switch (r.code) {
                        case 0://success
                            view.setCardsList(r.data);
                            break;
                        case 4://没取到
                            view.showError("您还没有已绑定的市民卡！");
                            break;
                        default:
                            break;
                        case 40://没取到
                            view.showError("您还没有已绑定的市民卡！");
                            break;
                    }
                }, throwable -> {
                    // An error ends the stream without onComplete, so loading is dismissed here as
                    // well.
                    view.showInfo(throwable.getMessage());
                    view.dismissLoading();
                }, () -> view.dismissLoading()));
    }

    void inquireApplyType(String cardNo) {
        view.showLoading();
        disposable.add(rechargeApi.queryAppOpen("" + O.getUser().userId, new CitizenCardNo(cardNo))
                .subscribeOn(scheduler.io())
                .doOnNext(entity -> {
                    if (entity.status == 200) {
                        Iterator<ApplyTypeEntity.DataBean> iterator = entity.data.iterator();
                        while (iterator.hasNext()) {
                            ApplyTypeEntity.DataBean bean = iterator.next();
                            if (bean.appFlag != null && !bean.appFlag.isEmpty()) {
                                if (bean.appFlag.equals("3F01")) {
                                    bean.applyTypeText = "公交应用";
                                } else if (bean.appFlag.equals("M1BK")) {
                                    bean.applyTypeText = "自行车应用";
                                }
                            } else {
                                // entries without an application flag are dropped
                                iterator.remove();
                            }
                        }
                    }
                })
                .observeOn(scheduler.ui())
                .subscribe(entity -> {
                    // Status 200 passes the tidied list on, 301 asks for the information make-up
                    // dialog, and any other status shows statusInfo.
                    if (entity.status == 200) {
                        view.showApplyTypeData(entity.data);
                    } else if (entity.status == 301) {
                        view.makeUpInfor();
                    } else {
                        view.showInfo(entity.statusInfo);
                    }
                }, throwable -> {
                    view.showInfo(throwable.getMessage());
                    view.dismissLoading();
                }, () -> view.dismissLoading()));
    }

    void createOrder(String shopSerialNO, String appFlag, String citizenCardNo, String orderType, String orderSource, String rechargeAmount,String bankNo,String ipAddress) {
        view.showLoading();
        // The constructor takes ipAddress before bankNo, the reverse of this method's parameter
        // order, and the user id as a string at the end.
        CreateOrderEntity bean = new CreateOrderEntity(shopSerialNO,appFlag, citizenCardNo, orderType, orderSource, rechargeAmount, ipAddress, bankNo,"" + O.getUser().userId);
        disposable.add(rechargeApi.createOrder("" + O.getUser().userId, bean)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(entity -> {
                    if (entity.status == 200) {
                        view.showOrderInfor(entity.data);
                    } else {
                        view.showInfo(entity.statusInfo);
                    }
                }, throwable -> {
                    view.showInfo(throwable.getMessage());
                    view.dismissLoading();
                }, () -> view.dismissLoading()));
    }
}

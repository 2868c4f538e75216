/*
 * Presenter behind MyView that hands its four dependencies to BasePresenter unchanged. loadData
 * reads the login state kept in O and tells the view to show either the user's name or a login
 * hint.
 */
package com.daltenia.qzsmk.module.my;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter<MyView> {
    @Inject public MyPresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider) {
        super(endpoints, rechargeEndpoints, compositeDisposable, schedulerProvider);
    }
    /**
     * Both branches call through the view field, so this must run while a view is attached;
     * O.getUser() is read only after isLogin() returns true.
     */
    void loadData(){
        if (O.isLogin()) {
            view.showUserInfo(O.getUser().userName);
        } else {
            view.showLoginHint();
        }
    }
}

/*
 * Runs the login request for the login screen. login() checks that both fields are non-empty and
 * shows a loader. It then calls the login endpoint on the io scheduler, passes the reply through
 * CheckResponse and handles the result on the ui scheduler. On success it stores the user data
 * with the entered password attached, tells the view to leave and posts a LOGIN_SUCCESS
 * AccountEvent; on failure it shows the error message. The subscription is added to the shared
 * CompositeDisposable.
 */
package com.daltenia.qzsmk.module.login;

import android.text.TextUtils;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(Endpoints api
            , RechargeEndpoints rechargeApi
            , CompositeDisposable disposable
            , SchedulerProvider schedulerProvider) {
        super(api
                , rechargeApi
                , disposable
                , schedulerProvider);
    }

    /**
     * Checks the phone number first, so when both fields are empty only the phone-number message
     * appears; it returns false right after showing a message.
     */
    private boolean checkData(String name, String pwd) {
        if (TextUtils.isEmpty(name)) {
            view.showInfo("手机号不能为空!");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            view.showInfo("密码不能为空!");
            return false;
        }
        return true;
    }

    public void login(String name, final String pwd) {
        if (!checkData(name, pwd)) return;
        view.showLoading();
        // subscribeOn moves the network call onto the io scheduler, and observeOn brings all three
        // callbacks back to the ui scheduler, where the view methods are called.
        disposable.add(api.login(name, pwd)
                .flatMap(new CheckResponse<LoginResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                        new Consumer<LoginResponse>() {
                            @Override
                            public void accept(LoginResponse response) throws Exception {
                                view.dismissLoading();
                                view.showInfo("登录成功!");
                                // The password given to login() is copied into the user data
                                // before that data is passed to O.setUser.
                                response.data.password = pwd;
                                O.setUser(response.data);
                                // toMain comes before the event. LoginActivity finishes on both,
                                // and LOGIN_SUCCESS is the value it checks.
                                view.toMain();
                                EventBus.getDefault().post(new AccountEvent(AccountEvent.LOGIN_SUCCESS));
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                view.dismissLoading();
                                view.showInfo(throwable.getMessage());
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }));
    }

}

/*
 * Decides how the entry screen moves on. loadData shows the counting state and then either logs in
 * again with the stored user or, when O.isLogin() is false, waits about a second before telling
 * the view to go to the main screen. Each subscription goes into the shared CompositeDisposable,
 * so clear cancels whichever one is still pending. Work runs on the scheduler's io thread, and
 * results come back on its ui thread, where the view is touched.
 */
package com.daltenia.qzsmk.module.splash;

import android.util.Log;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PrePresenter extends BasePresenter<PreView> {

    public PrePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    public void loadData() {
        view.showCounting();
        if (O.isLogin()) {
            login();
        } else {
            // The items "test" and "" are merged and each is delayed one second, and last("")
            // keeps the final one. The subscriber therefore runs once, about a second later, and
            // ignores the value.
            disposable.add(
                    Observable.just("test")
                            .doOnNext(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    System.out.println(s);
                                }
                            })
                            .mergeWith(Observable.just(""))
                            .delay(1, TimeUnit.SECONDS)
                            .last("")
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    view.toMain();
                                }
                            })

            );
        }
    }

    public void login() {

        Log.e("--2", System.currentTimeMillis() + "");
        // Name and password come from O.getUser() and are held as finals so that the success
        // callback can reuse the password.
        LoginResponse.LoginBean bean = O.getUser();
        final String name = bean.userName;
        final String password = bean.password;

        disposable.add(
                api.login(name, password)
                        .flatMap(new CheckResponse())
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe(new Consumer<LoginResponse>() {
                            @Override
                            public void accept(LoginResponse accountResponse) throws Exception {

                                // The password is copied into the returned data before that data
                                // is passed to O.setUser, so the object carries the password used
                                // for this login.
                                accountResponse.data.password = password;
                                O.setUser(accountResponse.data);

                                EventBus.getDefault().post(new AccountEvent(AccountEvent.LOGIN_SUCCESS));
                                view.toMain();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed login still leads to the main screen; the throwable's
                                // message is shown through the view and logged, with
                                // String.valueOf turning a null message into text for the log.
                                O.setUser(null);
                                view.toMain();

                                view.showInfo(throwable.getMessage());
                                Log.e("登陆失败", String.valueOf(throwable.getMessage()));
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));

    }

    /**
     * clear cancels every pending subscription but leaves the container usable, unlike dispose, so
     * later calls can still add work.
     */
    public void clear() {
        disposable.clear();
    }
}

/*
 * Drives registration for RegistView. sendVerifyCode checks the phone number and requests a code,
 * and register validates all inputs, creates the account and on success logs in with the same
 * phone and password. Every request is run on the io scheduler, observed on the ui scheduler,
 * passed through CheckResponse and added to the CompositeDisposable from BasePresenter, so clear()
 * can cancel it. The loading indicator shown before a request is dismissed by that request's
 * callbacks, and for registration only when the follow-up login ends.
 */
package com.daltenia.qzsmk.module.regist;

import android.text.TextUtils;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.helper.CheckHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.regist.dao.VerifyCodeResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.widget.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class RegistPresenter extends BasePresenter<RegistView> {

    public RegistPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Cancels every pending request while keeping the container usable for later requests, so
     * results arriving afterwards do not reach the view.
     */
    public void clear() {
        disposable.clear();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing only that message. For
     * example, a valid phone with code 123456 and password abc1234 stops at the length check with
     * the eight-character message.
     */
    private boolean checkNum(String phone, String password, String surePassword, String verifyCode) {
        if (!CheckHelper.isMobile(phone)) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }
        // The code must be exactly six characters and its content is not inspected here, so an
        // empty code gets the enter-code message.
        if (verifyCode.length() != 6) {
            view.showInfo("请输入验证码!");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            view.showInfo("请输入密码!");
            return false;
        }
        // The length is counted after the caller trimmed the input, so leading and trailing spaces
        // do not count toward the eight.
        if (password.length() < 8) {
            view.showInfo("密码至少8位!");
            return false;
        }
        if (!Utils.isLetterDigit(password)) {
            view.showInfo("密码须要包含数字和字母!");
            return false;
        }
        if (TextUtils.isEmpty(surePassword)) {
            view.showInfo("请再次输入密码!");
            return false;
        }

        // The comparison is exact and case-sensitive, applied to the already trimmed values.
        if (!password.equals(surePassword)) {
            view.showInfo("两次输入密码不一致!");
            return false;
        }
        return true;
    }

    private boolean checkPhone(String phone) {
        if (!CheckHelper.isMobile(phone)) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    /**
     * type is passed to api.sendPhoneVerifyCode unchanged; RegistActivity sends "1".
     */
    void sendVerifyCode(String phone, String type) {
        if (checkPhone(phone)) {
            view.showLoading();
            // Here observeOn precedes flatMap, so CheckResponse runs on the ui scheduler. In
            // register and doLogin it comes before the scheduler operators instead.
            disposable.add(
                    api.sendPhoneVerifyCode(phone, type)
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .flatMap(new CheckResponse<VerifyCodeResponse>())
                            .subscribe(new Consumer<VerifyCodeResponse>() {
                                           @Override
                                           public void accept(VerifyCodeResponse response) throws Exception {
                                               view.dismissLoading();
                                               view.showInfo("发送成功!");
                                               // The success text is shown before this check, and
                                               // the 60-second countdown starts only when a
                                               // response object is present.
                                               if (response != null) {
                                                   view.startSendVerify(60);
                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               view.dismissLoading();
                                               // Network failures and CheckResponse failures both
                                               // end here, and the throwable's message is shown as
                                               // is.
                                               view.showInfo(throwable.getMessage());
                                               throwable.printStackTrace();
                                           }
                                       }, new Action() {
                                           @Override
                                           public void run() throws Exception {

                                           }
                                       }
                            )
            );

        }
    }

    /**
     * phone and password are final because the success callback reuses them for the automatic
     * login.
     */
    void register(final String phone, final String password, String surePassword, String verifyCode) {
        if (checkNum(phone, password, surePassword, verifyCode)) {
            view.showLoading();
            disposable.add(
                    api.register(phone, password, surePassword, verifyCode)
                            .flatMap(new CheckResponse<LoginResponse>())
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe(new Consumer<LoginResponse>() {
                                           @Override
                                           public void accept(LoginResponse response) throws Exception {
                                               // The loading indicator stays visible here, and
                                               // doLogin dismisses it when the login finishes
                                               // either way.
                                               view.showInfo("注册成功!");
                                               doLogin(phone, password);
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               view.dismissLoading();
                                               view.showInfo(throwable.getMessage());
                                               throwable.printStackTrace();

                                           }
                                       }, new Action() {
                                           @Override
                                           public void run() throws Exception {

                                           }
                                       }
                            )
            );

        }
    }

    /**
     * Logs in straight after registration with the credentials the user typed. On success it
     * dismisses loading, passes response.data to O.setUser, closes the screen through toMain and
     * posts AccountEvent.LOGIN_SUCCESS on the default EventBus.
     */
    private void doLogin(final String phone, final String password) {
        disposable.add(api.login(phone, password)
                .flatMap(new CheckResponse<LoginResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<LoginResponse>() {
                               @Override
                               public void accept(LoginResponse response) throws Exception {
                                   view.dismissLoading();
                                   // The password the user typed is written into response.data
                                   // before that object is handed to O.setUser.
                                   response.data.password = password;
                                   O.setUser(response.data);
                                   view.toMain();
                                   // The event is posted after toMain, so other subscribers learn
                                   // of the login while this screen finishes.
                                   EventBus.getDefault().post(new AccountEvent(AccountEvent.LOGIN_SUCCESS));
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // When login fails after a successful registration, the account
                                   // exists but the user stays on this screen and sees the error
                                   // message.
                                   view.dismissLoading();
                                   view.showInfo(throwable.getMessage());
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                )
        );
    }

}

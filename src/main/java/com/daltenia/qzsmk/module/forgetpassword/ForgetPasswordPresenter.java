/*
 * Validates forgotten-password input and makes two network calls through the api inherited from
 * BasePresenter: one sends an SMS verification code and one resets the password. Each public
 * action checks its input first, shows a message on the view and stops at the first failed rule.
 * It then shows loading, runs the request on the io scheduler and delivers the result on the ui
 * scheduler. Every subscription is added to the shared CompositeDisposable, so clear() cancels any
 * request still running. resetPassword only checks the code's length, so whether the code matches
 * is decided by the server.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import android.text.TextUtils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.helper.CheckHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.regist.dao.VerifyCodeResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.widget.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> {


    public ForgetPasswordPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * CompositeDisposable.clear disposes every pending request but keeps the container usable, so
     * later calls can still add subscriptions; callbacks of cleared requests no longer reach the
     * view.
     */
    public void clear() {
        disposable.clear();
    }

    /**
     * Applies the same phone rule as the first step of checkData, for when only the number is
     * known, before a code has been requested.
     */
    private boolean checkPhone(String phone){
        if (!CheckHelper.isMobile(phone)) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    /**
     * 校验手机号码、验证码和密码
     */
    public boolean checkData(String phone, String password, String code) {
        if (!CheckHelper.isMobile(phone)) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }

        // Only the length is checked, so "12345" stops here and "123456" passes; a wrong
        // six-character code is left for the server to reject.
        if (code.length() != 6) {
            view.showInfo("请输入验证码!");
            return false;
        }

        // TextUtils.isEmpty catches both null and "", so the length check below never sees a null
        // password.
        if (TextUtils.isEmpty(password)){
            view.showInfo("请输入密码!");
            return false;
        }

        // Example: "abc123" has six characters and stops here with the eight-character message;
        // the letter-and-digit rule below runs only once the length is at least 8.
        if (password.length() < 8){
            view.showInfo("密码至少8位!");
            return false;
        }

        if (!Utils.isLetterDigit(password)){
            view.showInfo("密码须要包含数字和字母!");
            return false;
        }
        return true;
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phone, String tplCode) {
        //校验手机号码
        if (checkPhone(phone)) {
            // Loading is shown before subscribing and dismissed in both the success and the error
            // callback, because the completion action does nothing.
            view.showLoading();
            // The raw response goes through CheckResponse in flatMap, so anything it turns into an
            // error lands in the Throwable consumer. subscribeOn moves the request onto the io
            // scheduler, and observeOn brings the callbacks back onto the ui scheduler, where the
            // view is touched.
            disposable.add(api.sendPhoneVerifyCode(phone, tplCode)
                    .flatMap(new CheckResponse<>())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<VerifyCodeResponse>() {
                                   @Override
                                   public void accept(VerifyCodeResponse response) throws Exception {
                                       view.dismissLoading();
                                       view.showInfo("发送成功!");
                                       // The countdown starts only for a non-null response, with
                                       // 60 passed to the view's startSendVerify(int second).
                                       if (response != null) {
                                           view.startSendVerify(60);
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable e) throws Exception {
                                       view.dismissLoading();
                                       view.showInfo(e.getMessage());
                                       e.printStackTrace();
                                   }
                               }, new Action() {
                                   // Completion needs no work, because success and failure are
                                   // both handled above.
                                   @Override
                                   public void run() throws Exception {

                                   }
                               })
            );
        }
    }


    /**
     * 重新设置密码
     */
    public void resetPassword(String phone, String password, String code) {
        // 校验数据
        if (checkData(phone, password, code)) {
            view.showLoading();
            // Uses the same CheckResponse step and the same io and ui scheduling as
            // sendVerifyCode; here success closes the screen instead of starting a countdown.
            disposable.add(api.resetPassword(phone, password, code)
                    .flatMap(new CheckResponse<>())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<LoginResponse>() {
                                   @Override
                                   public void accept(LoginResponse response) throws Exception {
                                       view.dismissLoading();
                                       // The success text is read from string resources through
                                       // the view's Context before endCurrentActivity closes the
                                       // screen.
                                       view.showInfo(view.getMyContext().getString(R.string.txt_operate_success));
                                       view.endCurrentActivity();
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable e) throws Exception {
                                       view.dismissLoading();
                                       // The exception message is shown as is, so its wording
                                       // comes from whatever CheckResponse or the network layer
                                       // put into it.
                                       view.showInfo(e.getMessage());
                                       e.printStackTrace();
                                   }
                               }, new Action() {
                                   @Override
                                   public void run() throws Exception {

                                   }
                               })
            );
        }
    }
}

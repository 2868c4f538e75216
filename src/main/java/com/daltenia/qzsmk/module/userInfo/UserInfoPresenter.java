/*
 * Validates profile input for the user-info screen, then calls the account endpoints through
 * RxJava and reports each result to the bound UserInfoView. Each request follows one path: a local
 * check shows a prompt and stops on bad input; otherwise the view shows loading, the call runs on
 * the io scheduler, CheckResponse turns the reply into a value or an error, and the ui-scheduler
 * callbacks dismiss loading and update the view. Every subscription joins the shared
 * CompositeDisposable, so clearing it stops pending callbacks.
 */
package com.daltenia.qzsmk.module.userInfo;

import android.text.TextUtils;
import android.util.Log;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.helper.CheckHelper;
import com.daltenia.qzsmk.helper.IdCardHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.regist.dao.VerifyCodeResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    @Inject
    public UserInfoPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so the user sees one
     * prompt at a time: name, ID presence, ID validity, optional email format, then code. Returns
     * true only when every check passes.
     */
    private boolean checkUserInfo(String realName, String idNum,String birthday, String verifyEmail, String verifyCode) {
        if (TextUtils.isEmpty(realName)) {
            view.showInfo("请输入真实姓名!");
            return false;
        }
        if (TextUtils.isEmpty(idNum)) {
            view.showInfo("请输入身份证号!");
            return false;
        }
        // A non-empty result from IdCardHelper.validate_effective counts as a rejection, and that
        // text itself becomes both the prompt and the log entry.
        if (!TextUtils.isEmpty(IdCardHelper.validate_effective(idNum))){
            view.showInfo(IdCardHelper.validate_effective(idNum));
            Log.e("--身份",IdCardHelper.validate_effective(idNum));
            return false;
        }

        // Email is optional: an empty value skips the format check, and only a non-empty one must
        // pass CheckHelper.isValidEmailAddress.
        if (!TextUtils.isEmpty(verifyEmail) && !CheckHelper.isValidEmailAddress(verifyEmail)) {
            view.showInfo("请输入正确的原邮箱地址!");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            view.showInfo("请输入验证码!");
            return false;
        }
        return true;
    }

    /**
     * Only the number that receives the code is validated; verifyType is passed on as is.
     */
    private boolean checkPhoneForVerifyCode(String phone) {
        if (!CheckHelper.isMobile(phone) ) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    void sendVerifyCode(String phone, String verifyType) {
        if (checkPhoneForVerifyCode(phone)) {
            view.showLoading();
            disposable.add(api.sendPhoneVerifyCode(phone,verifyType)
                    .flatMap(new CheckResponse<VerifyCodeResponse>())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<VerifyCodeResponse>() {
                        @Override
                        public void accept(VerifyCodeResponse response) throws Exception {
                            view.dismissLoading();
                            view.showInfo("发送成功!");
                            // The success prompt is shown for any reply that passes CheckResponse,
                            // but the countdown starts only when the response object is non-null.
                            if (response != null) {
                                view.startSendVerify(60);
                            }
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
                    }));
        }
    }

    void changeUserInfo(String realName,String idNum,String birthday,String verifyEmail, String verifyCode) {
        // Upper-cases a lowercase x, so a number ending in x is validated, sent and cached ending
        // in X.
        String idCard=idNum.replace("x","X");
        if (checkUserInfo(realName,idCard,birthday,verifyEmail, verifyCode)) {
            view.showLoading();
            // O.getUser() must return a user here, because its userId and token are read while the
            // request is built.
            disposable.add(api.changeUserInfo(O.getUser().userId, O.getUser().token,realName,idCard,birthday, verifyEmail,verifyCode)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .flatMap(new CheckResponse<BaseResponse>())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                            view.dismissLoading();
                           view.showInfo(view.getMyContext().getString(R.string.txt_operate_success));
                            // The cached user changes only after the server accepts the update, so
                            // a failed call leaves local values as they were; the stored ID is the
                            // upper-cased one.
                            O.getUser().realName=realName;
                            O.getUser().idNum=idCard;
                            O.getUser().birthday=birthday;
                            // An empty email means none was entered, so the cached email is kept.
                            if (!TextUtils.isEmpty(verifyEmail))
                            O.getUser().email = verifyEmail;
                            view.exitCurrentActivity();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            view.dismissLoading();
                            view.showInfo(throwable.getMessage());
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    }));
        }
    }

    /**
     * The response body is not read: any reply that passes CheckResponse calls view.checkLogin(),
     * while an error only hides the loading indicator and shows no prompt.
     */
    void checkLogin(long userId, String token) {
        view.showLoading();
        disposable.add(api.getUserInfo(userId, token)
                .flatMap(new CheckResponse<LoginResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        view.dismissLoading();
                        view.checkLogin();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

}

/*
 * Runs the settings screen's account actions: password, email and phone changes, sending
 * verification codes, deleting the user's data and checking for a newer app build. Each request
 * method first runs a private check method, which shows the first failing message on the view and
 * returns false. If the check passes, the view shows loading and the request runs with
 * CheckResponse in its chain, subscribed on scheduler.io and observed on scheduler.ui. Both the
 * success and error handlers dismiss loading first. Every subscription is added to the shared
 * CompositeDisposable, and every method except sendVerifCode and softUpdate reads userId and token
 * from O.getUser(), so a user must be set before they are called.
 */
package com.daltenia.qzsmk.module.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.helper.CheckHelper;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.regist.dao.VerifyCodeResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.widget.Utils;
import com.daltenia.qzsmk.widget.dialog.MySingleInterface;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingPresenter extends BasePresenter<SettingView> {
    /**
     * Dagger builds this through SettingPresenter_Factory, passing the four dependencies in this
     * order; the methods below use the api, disposable, scheduler and view fields inherited from
     * BasePresenter.
     */
    @Inject
    public SettingPresenter(Endpoints api, RechargeEndpoints payApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, payApi, disposable, scheduler);
    }

    /**
     * Clears the user before posting LOGOUT_SUCCESS, so subscribers already see no user. After a
     * successful delUserInfo the same clear and post happen.
     */
    void logout() {
        O.setUser(null);

        EventBus.getDefault().post(new AccountEvent(AccountEvent.LOGOUT_SUCCESS));
        view.exitCurrentActivity();
    }

    /*---------------------密码修改业务------------------------*/
    private boolean checkPassword(String password, String newPassword, String result_password, String verificationCode) {

        // Checks run in a fixed order and stop at the first failure, so the user sees only one
        // message at a time.
        if (TextUtils.isEmpty(password)) {
            view.showInfo("请输入原密码!");
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            view.showInfo("请输入新密码!");
            return false;
        }
        // The empty check above runs first, so an empty new password gets its own message rather
        // than the length one. A 7-character value fails here, and an 8-character one moves on to
        // Utils.isLetterDigit.
        if (newPassword.length() < 8) {
            view.showInfo("新密码不小于8位!");
            return false;
        }
        if (!Utils.isLetterDigit(newPassword)) {
            view.showInfo("密码须要包含数字和字母!");
            return false;
        }
        // Both values are known non-empty by this point, so this compares two real passwords.
        if (password.equals(newPassword)) {
            view.showInfo("新旧密码不能相同!");
            return false;
        }
        if (TextUtils.isEmpty(result_password)) {
            view.showInfo("请再次输入新密码!");
            return false;
        }
        if (!newPassword.equals(result_password)) {
            view.showInfo("两次输入新密码不一致!");
            return false;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            view.showInfo("请输入验证码!");
            return false;
        }
        return true;
    }

    /**
     * 登录用户修改密码
     *
     * @param password
     * @param newPassword
     * @param result_password
     * @param verificationCode
     */
    public void changePassword(String password, String newPassword, String result_password, String verificationCode) {
        // Nothing is sent and no loading is shown unless every field passes checkPassword.
        if (checkPassword(password, newPassword, result_password, verificationCode)) {
            view.showLoading();
            // Here CheckResponse comes after observeOn, so it runs on the ui scheduler, unlike
            // changeEmail, where it comes before subscribeOn.
            disposable.add(api.changePassword(O.getUser().userId, O.getUser().token, password, newPassword, verificationCode)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .flatMap(new CheckResponse())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            view.dismissLoading();
                            // The stored password is replaced only while O.isLogin() holds, and it
                            // is written back through O.setUser.
                            if (O.isLogin()) {
                                LoginResponse.LoginBean bean = O.getUser();
                                bean.password = newPassword;
                                O.setUser(bean);
                            }
                            // The success message is shown before the screen closes, so it is
                            // posted while the view is still available.
                            view.showInfo(view.getMyContext().getString(R.string.txt_operate_success));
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

    /*---------------------邮箱修改业务------------------------*/
    private boolean checkEmail(String OldEmail, String NewEmail) {

        // If the stored user has no email yet, only the new address is checked and oldEmail is
        // ignored. Otherwise, both addresses must be valid and must differ.
        if (TextUtils.isEmpty(O.getUser().email)) {
            if (!CheckHelper.isValidEmailAddress(NewEmail)) {
                view.showInfo("请输入正确的新邮箱地址!");
                return false;
            }
        } else {
            if (!CheckHelper.isValidEmailAddress(OldEmail)) {
                view.showInfo("请输入正确的原邮箱地址!");
                return false;
            }
            if (!CheckHelper.isValidEmailAddress(NewEmail)) {
                view.showInfo("请输入正确的新邮箱地址!");
                return false;
            }
            // Both addresses have passed isValidEmailAddress by here, so this catches resubmitting
            // the same address.
            if (OldEmail.equals(NewEmail)) {
                view.showInfo("新旧邮箱不能相同!");
                return false;
            }
        }
        return true;
    }

    /**
     * @param oldEmail 之前邮箱
     * @param newEmail 新邮箱
     */
    public void changeEmail(String oldEmail, final String newEmail) {
        if (checkEmail(oldEmail, newEmail)) {
            view.showLoading();
            // CheckResponse sits before subscribeOn here, so it runs on the io scheduler along
            // with the request.
            disposable.add(api.changeEmail(O.getUser().userId, O.getUser().token, oldEmail, newEmail)

                    .flatMap(new CheckResponse())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            view.dismissLoading();
                            Log.e("--", "" + baseResponse);
                            // The new email is written straight into the object that O.getUser()
                            // returns; there is no O.setUser call and no O.isLogin check, unlike
                            // in changePassword and changePhone.
                            O.getUser().email = newEmail;
                            view.showInfo(view.getMyContext().getString(R.string.txt_operate_success));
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

    /*---------------------手机号修改业务------------------------*/
    private boolean checkPhone(String oldPhone, String newPhone) {
        // Both numbers must pass CheckHelper.isMobile and must differ. The old number is checked
        // first, so two bad inputs only report the old one.
        if (!CheckHelper.isMobile(oldPhone)) {
            view.showInfo("请输入正确的原手机号!");
            return false;
        }

        if (!CheckHelper.isMobile(newPhone)) {
            view.showInfo("请输入正确的新手机号!");
            return false;
        }

        if (oldPhone.equals(newPhone)) {
            view.showInfo("新旧手机号不能相同!");
            return false;
        }
        return true;
    }

    /**
     * Single-number check shared by sendVerifCode and delUserInfo.
     */
    private boolean checkPhoneForVerifCode(String phone) {
        if (!CheckHelper.isMobile(phone)) {
            view.showInfo("请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    public void changePhone(final String oldPhone, final String newPhone) {
        if (checkPhone(oldPhone, newPhone)) {
            view.showLoading();
            // Only the two phone numbers are sent with the user's id and token; this flow takes no
            // verification code.
            disposable.add(api.changePhone(O.getUser().userId, O.getUser().token, oldPhone, newPhone)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .flatMap(new CheckResponse())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            view.dismissLoading();
                            if (O.isLogin()) {
                                LoginResponse.LoginBean bean = O.getUser();
                                // The new phone number is stored as userName, so the phone doubles
                                // as the login name, and as mobile, which the profile shows.
                                bean.userName = newPhone;
                                bean.mobile = newPhone;
                                O.setUser(bean);
                            }
                            view.showInfo(view.getMyContext().getString(R.string.txt_operate_success));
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
     * useType is passed to the endpoint unchanged and is not checked here.
     */
    public void sendVerifCode(final String phone, String useType) {
        if (checkPhoneForVerifCode(phone)) {
            view.showLoading();
            disposable.add(api.sendPhoneVerifyCode(phone, useType)
                    .flatMap(new CheckResponse())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<VerifyCodeResponse>() {
                        @Override
                        public void accept(VerifyCodeResponse verifyCodeResponse) throws Exception {
                            view.dismissLoading();
                            view.showInfo("发送成功!");
                            // The success message always shows, but view.startSendVerify(60) is
                            // called only when the response object is not null.
                            if (verifyCodeResponse != null) {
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

    /*---------------------删除个人信息------------------------*/
    public void delUserInfo(String phone, String verifCode) {
        // Only the phone number is checked locally; verifCode goes to the server as given, even
        // when empty.
        if (checkPhoneForVerifCode(phone)) {
            view.showLoading();
            // The phone typed into the form is sent, not the stored mobile, so the server decides
            // whether it matches the account.
            disposable.add(api.delUserInfo(O.getUser().userId, O.getUser().token, phone, verifCode)
                    .flatMap(new CheckResponse())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            view.dismissLoading();
                            // The user is cleared and LOGOUT_SUCCESS posted before the dialog
                            // appears. DELETE_USER_SUCCESS follows only when the dialog is
                            // confirmed, and the screen is not closed here.
                            O.setUser(null);

                            EventBus.getDefault().post(new AccountEvent(AccountEvent.LOGOUT_SUCCESS));
                            DialogHelper.showSingleDialog(view.getMyContext(), "提示",view.getMyContext().getString(R.string.txt_delete_userInfo_success), new MySingleInterface.onYesOnclickListener() {
                                @Override
                                public void onYesClick(MySingleInterface msi) {
                                    msi.hide();
                                    EventBus.getDefault().post(new AccountEvent(AccountEvent.DELETE_USER_SUCCESS));
                                }
                            });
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

    /*---------------------检查更新------------------------*/
    void softUpdate() {
        view.showLoading();
        // The argument is a fixed long literal; the response's data field carries the version to
        // compare.
        disposable.add(api.softUpdate(111l)
                .flatMap(new CheckResponse())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<SoftUpdateResponse>() {
                    @Override
                    public void accept(SoftUpdateResponse response) throws Exception {
                        view.dismissLoading();
                        // softversion is parsed as an int and compared with the installed
                        // versionCode. For example, softversion "12" against versionCode 11 opens
                        // the update dialog, while "11" or "10" shows the already-latest message.
                        if (Integer.parseInt(response.data.softversion) > getVersionCode()) {
                            view.showSoftDialog(response.data);
                        } else {
                            view.showInfo("已是最新版本!");
                        }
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

    /**
     * 获取软件版本号
     */
    private int getVersionCode() {
        // Reads versionCode for this app's own package name, with flags 0, through the view's
        // Context.
        PackageInfo packageInfo = null;
        PackageManager packageManager = view.getMyContext().getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(view.getMyContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }

}

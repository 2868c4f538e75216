/*
 * Presenter for the lost-card screen that turns view actions into network calls and sends their
 * results back to a LostCardsView. Apart from getUserInfo, which takes userId and token as
 * arguments, each entry point reads both from O.getUser() and hands them to a private overload.
 * That overload shows the loading indicator, runs the request on the io scheduler, delivers
 * results on the ui scheduler and adds the subscription to the shared CompositeDisposable. Every
 * subscriber hides the loading indicator on both success and failure before it acts. getUserInfo
 * writes customerNo into O.getUser(), and lostCard(cardNo, cardPName) sends nothing while that
 * value is empty, so the user info call has to finish first.
 */
package com.daltenia.qzsmk.module.lost;

import android.text.TextUtils;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.lost.dao.LostResponse;
import com.daltenia.qzsmk.module.mycards.dao.MyCardsListResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Declares no fields; view, api, disposable and scheduler used below come from BasePresenter.
 */
public class LostCardsPresenter extends BasePresenter<LostCardsView> {

    /**
     * Both LostCardsPresenter_Factory and LostCardsModule build the presenter through this
     * constructor, passing the four dependencies in this order.
     */
    @Inject
    public LostCardsPresenter(Endpoints endpoints, RechargeEndpoints rechargeEndpoints, CompositeDisposable disposable,SchedulerProvider schedulerProvider) {
        super(endpoints, rechargeEndpoints, disposable,schedulerProvider);
    }

    /**
     * 请求卡列表
     */
    void loadMyCardsList() {
        // Both credentials are read when the call is made, so the next request picks up any change
        // to the stored user.
        loadMyCardsList(O.getUser().userId,O.getUser().token);
    }
    /**
     * The response is not passed through CheckResponse. A null response, or null or empty data,
     * shows the no-certificate view instead of an error. A failure hides the loading indicator
     * and shows its message.
     */
    private void loadMyCardsList(long userId, String token) {
        view.showLoading();
        // The request runs on the io scheduler and the consumers on the ui scheduler, so view
        // calls happen there; the subscription is kept in the shared CompositeDisposable with the
        // others.
        disposable.add(
                api.queryMyCards(userId,token,null)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<MyCardsListResponse>() {
                    @Override
                    public void accept(MyCardsListResponse response) throws Exception {
                        view.dismissLoading();
                        if (response != null && response.data != null && response.data.size() > 0) {
                            view.refreshList(response.data);
                        } else {
                            view.setNoCertificateEmptyView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.dismissLoading();
                        view.showInfo(e.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * A null or empty paperNo stops here with a prompt and sends no request. cardNos is
     * forwarded unchecked and may be null.
     */
    public void bindCertificate(String paperNo,String [] cardNos){
        if(TextUtils.isEmpty(paperNo)){
            view.showInfo("请输入证件号码!");
            return;
        }
        // Every call from this entry point sends the fixed paper type "00".
        bindCertificate(O.getUser().userId,O.getUser().token,
                "00",paperNo
                ,cardNos);
    }
    /**
     * Passes an empty string in the argument after paperNo. The response goes through flatMap(new
     * CheckResponse()) before the consumers. The success consumer ignores the body and only calls
     * bindSuccess, and any error from the request or from that step reaches the failure consumer,
     * which shows its message.
     */
    private void bindCertificate(long userId,String token,String paperType,String paperNo,String [] cardNos){
        view.showLoading();
        disposable.add(
             api.bindCertificate(userId,token,paperType,paperNo,"",cardNos)
                .flatMap(new CheckResponse()).subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        view.dismissLoading();
                        view.bindSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.dismissLoading();
                        view.showInfo(e.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
        );
    }
    /**
     * On success it first shows the txt_lost_success string from the view's context, then passes
     * response.data, a LostBean, to commitLostSuccess. Errors from the request or from the
     * CheckResponse step show their message instead.
     */
    private void lostCard(long userId, String token, String cardNo, String cardPName, int lossType) {
        view.showLoading();
        disposable.add(api.commitLossCardInfo(userId, token,cardNo, cardPName,lossType)
                .flatMap(new CheckResponse())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<LostResponse>() {
                    @Override
                    public void accept(LostResponse response) throws Exception {
                        view.dismissLoading();
                        view.showInfo(getView().getMyContext().getString(R.string.txt_lost_success));
                        view.commitLostSuccess(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.dismissLoading();
                        view.showInfo(e.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Needs a non-empty customerNo on the stored user, which getUserInfo fills in. For example,
     * while customerNo is null or empty, TextUtils.isEmpty returns true, the prompt is shown and
     * no request goes out. From here lossType is always 2.
     */
    void lostCard(String cardNo,String cardPName){
        if(!TextUtils.isEmpty(O.getUser().customerNo)){
            lostCard(O.getUser().userId,O.getUser().token,cardNo,cardPName,2);
        }else{
            view.showInfo("请先绑定市民卡再挂失");
        }
    }

    /**
     * Handles the response the same way loadMyCardsList does: no CheckResponse step, a list with
     * items goes to refreshList, and a null response or null or empty data gives the
     * no-certificate view.
     */
    private void getBindCard(long userId, String token, String paperType, String paperNo, int isBinded){
        view.showLoading();
        disposable.add(
                api.requestBindCard(userId,token,paperType,paperNo,isBinded)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<MyCardsListResponse>() {
                    @Override
                    public void accept(MyCardsListResponse response) throws Exception {
                        view.dismissLoading();
                        if (response != null && response.data != null && response.data.size() > 0) {
                            view.refreshList(response.data);
                        } else {
                            view.setNoCertificateEmptyView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.dismissLoading();
                        view.showInfo(e.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
        );
    }

    /**
     * Adds only the stored credentials; paperType, paperNo and isBinded go to the request as
     * given, without any check.
     */
    void getBindCard(String paperType,String paperNo,int isBinded){
        getBindCard(O.getUser().userId,O.getUser().token,paperType,paperNo,isBinded);
    }

    /**
     * Success only stores customerNo, which lostCard(cardNo, cardPName) requires, and the view is not
     * refreshed. A failure only hides the loading indicator.
     */
    void getUserInfo(long userId,String token){
        view.showLoading();
        // The only request here whose credentials come from the caller instead of O.getUser().
        disposable.add(
        api.getUserInfo(userId,token).flatMap(new CheckResponse())
                .subscribeOn(scheduler.io()).observeOn(scheduler.ui())
                .subscribe(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        view.dismissLoading();
                        // Overwrites any earlier value on each success; the next lostCard(cardNo,
                        // cardPName) call reads it.
                        O.getUser().customerNo = response.data.customerNo;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }
}

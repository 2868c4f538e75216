/*
 * Drives the re-issuable card list view: it loads the user's re-issuable cards into the view,
 * submits a re-issue request for one card, and refreshes the stored customer number. Each request
 * shows loading, runs on the io scheduler, delivers its result on the ui scheduler, and is added
 * to the shared CompositeDisposable. All three share the user object from O.getUser(). Its userId
 * and token go into the requests, and reApplyCard refuses to submit until customerNo is non-empty,
 * which getUserInfo fills in on success. So getUserInfo has to finish first for a user whose
 * customer number is not yet set.
 */
package com.daltenia.qzsmk.module.reapply;

import android.text.TextUtils;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyCardsListResponse;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ReApplyCardsPresenter extends BasePresenter<ReApplyCardsView> {

    @Inject
    public ReApplyCardsPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * Reads userId and token from O.getUser() at call time, so the next load picks up a changed
     * login or token.
     */
    void loadReApplyAbleCardsList() {
        loadReApplyAbleCardsList(O.getUser().userId,O.getUser().token);
    }

    private void loadReApplyAbleCardsList(long userId,String token) {
        view.showLoading();
        // The response is not passed through CheckResponse, so whether data holds any cards is the
        // only thing that decides the branch below.
        disposable.add(api.querySupplementCard(userId,token,0,20,1)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<ReApplyCardsListResponse>() {
                    @Override
                    public void accept(ReApplyCardsListResponse response) throws Exception {
                        view.dismissLoading();
                        // A null response, null data and a list of 0 cards all lead to the empty
                        // view; a response carrying 3 cards goes to refreshList.
                        if (response != null && response.data != null && response.data.size() > 0) {
                            view.refreshList(response.data);
                        } else {
                            view.setNoCertificateEmptyView();//显示空页面
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the loading indicator is hidden and the failure shown; the
                        // list on screen is left as it was.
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
     * TextUtils.isEmpty counts both null and "" as empty, so such a user gets the prompt and no
     * request is sent; loading is never shown in that branch.
     */
    void reApplyCard(String oldCitizenCardNo){
        if(!TextUtils.isEmpty(O.getUser().customerNo)){
            reApplyCard(O.getUser().userId,O.getUser().token,oldCitizenCardNo);
        }else {
            view.showInfo("请先绑定市民卡后补卡");
        }
    }

    private void reApplyCard(long userId,String token,String oldCitizenCardNo) {
        view.showLoading();
        // CheckResponse runs before the thread switches, so anything it turns into an error also
        // reaches the Throwable consumer and shows that error's message.
        disposable.add(api.commitSupplementCardInfo(userId,token,oldCitizenCardNo)
                .flatMap(new CheckResponse<ReApplyResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<ReApplyResponse>() {
                    @Override
                    public void accept(ReApplyResponse response) throws Exception {
                        view.dismissLoading();
                        // The success text is looked up through the view's context, so the view
                        // must still be attached when the result arrives.
                        view.showInfo(getView().getMyContext().getString(R.string.txt_re_apply_success));
                        view.reApplyCardSuccess(response.data);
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
     * Takes userId and token as arguments instead of reading O.getUser(), yet writes the result
     * into O.getUser(), whichever user the arguments name.
     */
    void  getUserInfo(long userId ,String token){
        view.showLoading();
        disposable.add(api.getUserInfo(userId,token)
                .flatMap(new CheckResponse<LoginResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        view.dismissLoading();
                        // This write is what unlocks reApplyCard; a null or empty customerNo from
                        // the server keeps it blocked.
                        O.getUser().customerNo=response.data.customerNo;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure customerNo keeps its previous value and no message is shown.
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }
}

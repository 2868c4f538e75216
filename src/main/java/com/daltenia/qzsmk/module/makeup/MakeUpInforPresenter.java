/*
 * Sends the added personal details to the recharge service and reports the outcome to the attached
 * view. The request runs on the io scheduler and its result is delivered on the ui scheduler. The
 * subscription is kept in the shared CompositeDisposable so it can be disposed along with the
 * others.
 */
package com.daltenia.qzsmk.module.makeup;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.makeup.dao.PersonalEntity;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MakeUpInforPresenter extends BasePresenter<MakeUpInforView> {
    @Inject
    public MakeUpInforPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    void replenishrBankInfo(PersonalEntity personalEntity){
        view.showLoading();
        // Appending "" turns userId into its string form whatever its type, so an id of 1234 is
        // sent as "1234".
        disposable.add(rechargeApi.replenishrBankInfo(O.getUser().userId+"",personalEntity)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe((resp)->{
                    // Only status 200 counts as success. Any other status shows the server's
                    // statusInfo text instead.
                    if (resp.status==200){
                        view.submitSuccess();
                    }else view.showInfo(resp.statusInfo);
                },(e)->{
                    // The loading indicator is hidden here because an error ends the stream
                    // without running the completion callback.
                    view.showInfo(e.getMessage());
                    view.dismissLoading();
                },()->{
                    view.dismissLoading();
                }));
    }
}

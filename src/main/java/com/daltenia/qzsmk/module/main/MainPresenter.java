/*
 * Checks the server for a newer app build and asks the view to offer it. update requests the
 * update info off the main thread, passes it through CheckResponse, and on the UI thread compares
 * the server's softversion with the installed versionCode; only a strictly greater number shows
 * the dialog. Every outcome first calls dismissLoading, and failures go to showInfo with the error
 * message. The subscription is added to the shared CompositeDisposable, so disposing that
 * container cancels a pending check.
 */
package com.daltenia.qzsmk.module.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainView> {

    @Inject
    public MainPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    public void update() {
        view.showLoading();
        // subscribeOn(io) runs the request in the background; observeOn(ui) brings the callbacks
        // back so they can touch views.
        disposable.add(api.softUpdate(111l)
                .flatMap(new CheckResponse())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<SoftUpdateResponse>() {
                    @Override
                    public void accept(SoftUpdateResponse response) throws Exception {
                        view.dismissLoading();
                        Log.e("--", response.data + "");
                        SoftUpdateResponse.SoftUpdate softInfo = response.data;

                        // Example: softversion "12" against installed 11 shows the dialog, while
                        // "11" does not. A non-numeric value makes parseInt throw, which RxJava
                        // routes to the error consumer.
                        int versionCode = Integer.parseInt(softInfo.softversion);
                        if (versionCode > getVersionCode()) {
                            view.showSoftDialog(softInfo);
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

    /**
     * Reads the versionCode of this app's own package through the view's context.
     */
    private int getVersionCode() {
        PackageManager pm = view.getMyContext().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(view.getMyContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionCode;
    }
}

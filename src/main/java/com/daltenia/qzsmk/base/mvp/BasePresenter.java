/*
 * Base MVP presenter that holds injected API endpoints, an Rx disposable container and schedulers
 * for subclasses, and binds one view at a time. attachView registers itself with the view through
 * setPresenter, and detachView drops the view and disposes pending subscriptions.
 */
package com.daltenia.qzsmk.base.mvp;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends BaseView> implements Presenter<T> {

    private boolean isViewAttached;
    private WeakReference<T> weakReference = null;
    protected T view;
    protected Endpoints api;
    protected RechargeEndpoints rechargeApi;
    protected CompositeDisposable disposable;
    protected SchedulerProvider scheduler;

    public BasePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler){
        this.api = api;
        this.rechargeApi = rechargeApi;
        this.disposable = disposable;
        this.scheduler = scheduler;
    }

    @Override
    public void attachView(T view) {
        if (!isViewAttached){
            weakReference = new WeakReference<>(view);
            view.setPresenter(this);
            this.view = weakReference.get();
        }

    }

    public T getView(){
        // Throws NullPointerException if called before attachView or after detachView, because
        // both leave the reference null.
        return weakReference.get();
    }

    @Override
    public void detachView() {
        weakReference.clear();
        weakReference = null;
        view = null;
        // clear() disposes every tracked subscription but leaves the container usable for a later
        // attach.
        disposable.clear();
    }
}

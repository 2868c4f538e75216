/*
 * Base screen that connects each activity to the app's shared services: the activity registry, the
 * runtime-permission helper, EventBus, ButterKnife view binding, a progress dialog and an MVP
 * presenter. Subclasses supply injection, a layout and post-create setup through three abstract
 * hooks, which onCreate calls in a fixed order. onDestroy undoes the registrations, detaches the
 * presenter and removes the activity from AppManager. Its BaseView methods let a presenter show or
 * hide loading, show toasts and finish the screen.
 */
package com.daltenia.qzsmk.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.event.DefaultEvent;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected Dialog progressDialog;

    private Toast mToast;
    private long lastClickTime;
    private static final int CLICK_INTERVAL = 1500;

    private BasePresenter presenter = null;

    private RxPermissions rxPermissions = null;

    /**
     * Debounces taps: it returns true only if more than 1500 ms have passed since the last
     * accepted tap. lastClickTime starts at 0, so the first tap passes; taps at 10,000 and 11,500
     * ms give true, then false, because the gap must strictly exceed 1500.
     */
    public boolean clickValid() {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = curTime;
            return true;
        }
        return false;
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showInfo(String info) {
        showToast(info);
    }

    @Override
    public void onError() {
    }

    public void showToast(String toastMessage) {
        // Cancelling the previous toast makes a new message replace it instead of queueing behind
        // it.
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT);
        mToast.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        rxPermissions = new RxPermissions(BaseActivity.this);
        // Injection runs before the layout is set, so injected dependencies exist by the time
        // afterCreate runs; a layout ID of 0 skips setContentView.
        onActivityInject();
        int layoutID = getLayoutID();
        if (layoutID != 0) {
            setContentView(layoutID);
        }
        // EventBus rejects registering a class that has no @Subscribe method, so the empty
        // defaultSubscribe below keeps registration working for every subclass.
        EventBus.getDefault().register(this);
        // Binding must follow setContentView, because ButterKnife looks up views in the layout
        // that has been set.
        unbinder = ButterKnife.bind(this);
        progressDialog = DialogHelper.createProgressDialog(this);
        // Runs last, so subclasses see bound views and the created progress dialog.
        afterCreate(savedInstanceState);
    }

    private Unbinder unbinder = null;

    protected abstract void onActivityInject();

    protected abstract int getLayoutID();

    protected abstract void afterCreate(Bundle savedInstanceState);

    public AppComponent getAppcomponent() {
        return App.appComponent;
    }

    @Override
    public void setPresenter(BasePresenter basePresenter) {
        presenter = basePresenter;
    }

    protected void toActivity(Class<? extends Activity> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and unbinding mirror onCreate, so a destroyed activity receives no events
        // and holds no view references.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        if (presenter != null) {
            this.presenter.detachView();
        }
        presenter = null;
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void endCurrentActivity() {
        finish();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    //默认的EventBus订阅方法
    @Subscribe
    public void defaultSubscribe(DefaultEvent defaultEvent) {
    }
}

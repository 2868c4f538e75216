/*
 * Base fragment that sets up view binding, EventBus, the permission helper and the progress dialog
 * when its view is created, and loads data lazily. fetchData runs once, at the first moment the
 * fragment is both visible to the user and past onActivityCreated, tracked by three flags checked
 * in prepareFetchData. Like the activity base, it implements BaseView for loading, toasts and
 * finishing, and it detaches its presenter in onDestroy. checkLogin sends the user to
 * LoginActivity when no stored login is found.
 */
package com.daltenia.qzsmk.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.event.DefaultEvent;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment implements BaseView {

    public static String CONTENT = "CONTENT";
    private View root;
    protected Dialog progressDialog;

    private Toast mToast;

    private Toast mtoast = null;

    private BasePresenter presenter = null;

    public RxPermissions rxPermissions;

    private long lastClickTime;
    private static final int CLICK_INTERVAL = 1500;

    /**
     * Same 1500 ms debounce as the activity base; lastClickTime is kept per fragment instance.
     */
    public boolean clickValid() {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = curTime;
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, root);
        // initView runs after binding, so subclasses can use the bound views.
        initView();
        EventBus.getDefault().register(this);
        // The permission helper is tied to the host activity, not to the fragment.
        rxPermissions = new RxPermissions(BaseFragment.this.getActivity());
        progressDialog = DialogHelper.createProgressDialog(getContext());
        return root;
    }

    protected abstract void onFragmentInject();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so dependencies are ready before any later
        // lifecycle callback.
        onFragmentInject();
        super.onAttach(context);
    }

    Unbinder unbinder = null;

    protected abstract int getLayoutID();

    protected abstract void initView();

    protected boolean isViewInitiated; //视图加载完成
    protected boolean isDataInitiated;//数据加载完成
    protected boolean isVisibleToUser = false; //可视

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // In a pager the visibility hint can arrive before this point, and that earlier call
        // fetches nothing, so the fetch is retried here once the view exists.
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (this.isVisibleToUser) {
            prepareFetchData();
        }
    }

    //准备数据
    public void prepareFetchData() {
        // For example, a hint of true before onActivityCreated skips the fetch; onActivityCreated
        // then fetches; later hints do nothing, because isDataInitiated stays true unless a
        // subclass clears it.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }

    //数据获取
    public abstract void fetchData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the registration in onCreateView, which runs again for a re-created view.
        EventBus.getDefault().unregister(this);
    }

    public AppComponent getAppcomponent() {
        return App.appComponent;
    }

    @Override
    public void setPresenter(BasePresenter basePresenter) {
        presenter = basePresenter;
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks into a dead fragment.
        if (presenter != null) {
            this.presenter.detachView();
        }
        presenter = null;
    }

    protected void toActivity(Class<? extends Activity> targetActivity) {
        Intent intent = new Intent(getActivity(), targetActivity);
        startActivity(intent);
    }

    @Override
    public void showInfo(String info) {
        showToast(info);
    }

    public void showToast(String toastMessage) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT);
        mToast.show();
    }

    //检测登录状态
    public boolean checkLogin() {
        if (O.isLogin()) {
            return true;
        }
        // When no login is found, this opens LoginActivity and returns false, so callers should
        // stop the guarded action.
        toActivity(LoginActivity.class);
        return false;
    }

    @Override
    public Context getMyContext() {
        return getActivity();
    }

    @Override
    public void endCurrentActivity() {
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }

    //默认的EventBus订阅方法
    @Subscribe
    public void defaultSubscribe(DefaultEvent defaultEvent) {
    }
}

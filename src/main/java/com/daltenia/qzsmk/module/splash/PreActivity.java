/*
 * Entry screen that waits and then opens MainActivity. After injection attaches the PrePresenter,
 * afterCreate asks it to loadData, which ends by calling toMain either after a login attempt or
 * after a short delay. The enter button skips the wait, and an AccountEvent of type LOGIN_SUCCESS
 * received by onEvent also leads to toMain.
 */
package com.daltenia.qzsmk.module.splash;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.splash.di.DaggerPreActivityComponent;
import com.daltenia.qzsmk.module.splash.di.PreActivityModule;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreActivity extends BaseActivity implements PreView {

    @Inject
    PrePresenter presenter;
    @BindView(R.id.bt_enter)
    Button btEnter;
    @BindView(R.id.container)
    ConstraintLayout container;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pre;
    }

    @Override
    protected void onActivityInject() {
        DaggerPreActivityComponent.builder().appComponent(getAppcomponent())
                .preActivityModule(new PreActivityModule())
                .build().inject(this);

        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initAnimator();
        initButton();

        presenter.loadData();
    }

    private void initAnimator() {

    }

    private void initButton() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void toMain() {
        // Finishing this screen keeps it out of the back stack, so pressing back in MainActivity
        // does not return here.
        finish();
        toActivity(MainActivity.class);
    }

    @OnClick(R.id.bt_enter)
    public void onViewClicked() {
        if (clickValid()) {
            // Clearing the presenter's subscriptions first cancels the pending delay or login, so
            // their own later toMain call cannot fire after this one.
            presenter.clear();

            toMain();
        }
    }

    @Override
    public void showCounting() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountEvent event) {
        switch (event.getType()) {
            case AccountEvent.LOGIN_SUCCESS://登录
                toMain();
                break;
        }
    }
}

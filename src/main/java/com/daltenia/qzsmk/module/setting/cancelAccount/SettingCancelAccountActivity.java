/*
 * First of two screens for cancelling the account: bt_next opens
 * SettingCancelAccountVerityActivity, where the code is entered. It implements SettingView so the
 * shared SettingPresenter can attach. It leaves the update and verify callbacks empty, since it
 * makes no presenter request. It listens for AccountEvent so that, once DELETE_USER_SUCCESS is
 * posted, it closes along with the verify screen.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.module.setting.SettingView;
import com.daltenia.qzsmk.module.setting.di.DaggerSettingActivityComponent;
import com.daltenia.qzsmk.module.setting.di.SettingActivityModule;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tells what cancelling the account means and leads on to the verify screen.
 */
public class SettingCancelAccountActivity extends BaseActivity implements SettingView, View.OnClickListener {

    @Inject
    SettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onActivityInject() {
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule())
                .build().inject(this);
        // attachView needs presenter set, so it must follow inject.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText("注销账户");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow goes to onClick, which finishes this screen.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        toActivity(SettingCancelAccountVerityActivity.class);
    }

    //注销成功后关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountEvent e) {
        if (e.getType() == AccountEvent.DELETE_USER_SUCCESS)
            finish();
    }

    /**
     * Empty, like both startSendVerify overloads below: this screen checks no update and sends no
     * code.
     */
    @Override
    public void showSoftDialog(SoftUpdateResponse.SoftUpdate softUpdate) {

    }

    @Override
    public void startSendVerify() {

    }

    @Override
    public void startSendVerify(int time) {

    }

    @Override
    public void exitCurrentActivity() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_cancel_account;
    }
}

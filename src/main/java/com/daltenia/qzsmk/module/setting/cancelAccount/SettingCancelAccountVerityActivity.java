/*
 * Second screen of account cancellation. It shows O.getUser().userName in tvPhone. cdtv asks
 * SettingPresenter to send a code for that name, and bt_sure passes the name with the typed code
 * to delUserInfo. The presenter answers through SettingView: the two startSendVerify calls drive
 * cdtv, and exitCurrentActivity closes the screen. A DELETE_USER_SUCCESS AccountEvent closes it
 * too, as it does the first screen.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.module.setting.SettingView;
import com.daltenia.qzsmk.module.setting.di.DaggerSettingActivityComponent;
import com.daltenia.qzsmk.module.setting.di.SettingActivityModule;
import com.daltenia.qzsmk.widget.CountDownTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends a code to the login phone and cancels the account with it.
 */
public class SettingCancelAccountVerityActivity extends BaseActivity implements SettingView, View.OnClickListener {

    @Inject
    SettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.cdtv)
    CountDownTextView cdtv;

    @Override
    protected void onActivityInject() {
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule())
                .build().inject(this);
        // Must follow inject, which sets presenter.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // The name shown here is the same value both requests below send.
        tvPhone.setText(O.getUser().userName);
    }

    private void initToolBar() {
        toolbarTitle.setText("注销账户");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @OnClick({R.id.cdtv, R.id.bt_sure})
    public void onViewClicked(View view) {
        if (!clickValid()) return;
        // One handler serves both views, and the clicked view's id decides which request runs.
        switch (view.getId()) {
            case R.id.cdtv:
                presenter.sendVerifCode(O.getUser().userName, "4");
                break;
            case R.id.bt_sure:
                // The code is trimmed, and an empty code is still sent; no check is made here.
                presenter.delUserInfo(O.getUser().userName, etVerify.getText().toString().trim());
                break;
        }
    }

    //注销成功后关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountEvent e) {
        if (e.getType() == AccountEvent.DELETE_USER_SUCCESS)
            finish();
    }

    @Override
    public void showSoftDialog(SoftUpdateResponse.SoftUpdate softUpdate) {

    }

    @Override
    public void startSendVerify() {
        // Both overloads only forward to cdtv; the int one passes the presenter's time unchanged.
        cdtv.start();
    }

    @Override
    public void startSendVerify(int time) {
        cdtv.start(time);
    }

    @Override
    public void exitCurrentActivity() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_cancel_account_verity;
    }
}

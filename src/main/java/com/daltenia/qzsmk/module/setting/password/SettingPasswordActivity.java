/*
 * Lets the user change their password: the screen collects the old password, the new one twice and
 * a verification code, and hands them to SettingPresenter. The presenter answers through
 * SettingView, starting the countdown on cdtv or closing the screen. Injection and attachView
 * happen in onActivityInject; the toolbar is set up in afterCreate, once the layout and bound
 * views exist.
 */
package com.daltenia.qzsmk.module.setting.password;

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
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.module.setting.SettingView;
import com.daltenia.qzsmk.module.setting.di.DaggerSettingActivityComponent;
import com.daltenia.qzsmk.module.setting.di.SettingActivityModule;
import com.daltenia.qzsmk.widget.CountDownTextView;

import javax.inject.Inject;

public class SettingPasswordActivity extends BaseActivity implements SettingView, View.OnClickListener {

    @Inject
    SettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_sure_password)
    EditText etSurePassword;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.cdtv)
    CountDownTextView cdtv;

    @Override
    protected void onActivityInject() {
        // The component must inject before attachView, since presenter is null until then.
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText("修改密码");
        // The text goes in toolbarTitle, and the toolbar's own title is blanked so it does not
        // show a second time.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This activity is the listener only for the back arrow, which is why onClick finishes
        // without checking which view was tapped.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @OnClick({R.id.cdtv, R.id.bt_save})
    public void onViewClicked(View view) {
        // A tap is dropped whenever clickValid() returns false.
        if (!clickValid()) return;
        switch (view.getId()) {
            case R.id.cdtv:
                // Tapping the countdown text only asks for a code; the countdown itself starts
                // when the presenter calls startSendVerify.
                presenter.sendVerifCode(O.getUser().userName, "2");
                break;
            case R.id.bt_save:
                // Values are trimmed first, so a field holding only spaces arrives as an empty
                // string; checking the four values is left to the presenter.
                presenter.changePassword(etOldPassword.getText().toString().trim(),
                        etNewPassword.getText().toString().trim(),
                        etSurePassword.getText().toString().trim(),
                        etVerify.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showSoftDialog(SoftUpdateResponse.SoftUpdate softUpdate) {

    }

    @Override
    public void startSendVerify() {
        cdtv.start();
    }

    @Override
    public void startSendVerify(int time) {
        // Starts the countdown from the given time rather than the default start of
        // CountDownTextView.
        cdtv.start(time);
    }

    @Override
    public void exitCurrentActivity() {
        // Lets the presenter close this screen through SettingView.
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_password;
    }
}

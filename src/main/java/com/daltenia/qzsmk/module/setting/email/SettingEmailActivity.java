/*
 * Lets the user change the account email: the save button sends the trimmed old and new addresses
 * to SettingPresenter.changeEmail. When the user from O.getUser() has no email, the old-address
 * field is hidden. The presenter reports back through SettingView. Only exitCurrentActivity does
 * anything here, closing the screen; the update and verify callbacks are empty.
 */
package com.daltenia.qzsmk.module.setting.email;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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

import javax.inject.Inject;

public class SettingEmailActivity extends BaseActivity implements SettingView, View.OnClickListener {

    @Inject
    SettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_old_email)
    EditText etOldEmail;
    @BindView(R.id.et_new_email)
    EditText etNewEmail;

    @Override
    protected void onActivityInject() {
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule())
                .build().inject(this);
        // presenter is null until inject runs, so attachView comes after it.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // With no email on record there is no old one to type.
        if (TextUtils.isEmpty(O.getUser().email)) {
            // The hidden field is still read on save, so whatever text it holds goes to
            // changeEmail as the old address.
            etOldEmail.setVisibility(View.GONE);
        }
    }

    private void initToolBar() {
        toolbarTitle.setText("邮箱设置");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow calls onClick, which finishes the screen.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        // No check is made here; empty or malformed addresses reach the presenter as typed, minus
        // surrounding spaces.
        presenter.changeEmail(etOldEmail.getText().toString().trim(), etNewEmail.getText().toString().trim());
    }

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
        // Lets the presenter close the screen.
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_email;
    }
}

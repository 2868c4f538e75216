/*
 * Screen for changing the account's phone number. onActivityInject injects a SettingPresenter and
 * attaches this activity as its SettingView, and afterCreate then sets up a toolbar whose back
 * icon closes the screen. Tapping save sends the trimmed old and new numbers to the presenter,
 * which can close the screen through exitCurrentActivity. The other view callbacks are left empty
 * here.
 */
package com.daltenia.qzsmk.module.setting.phone;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.module.setting.SettingView;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.setting.di.DaggerSettingActivityComponent;
import com.daltenia.qzsmk.module.setting.di.SettingActivityModule;

import javax.inject.Inject;

public class SettingPhoneActivity extends BaseActivity implements SettingView, View.OnClickListener {

    @Inject
    SettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_old_phone)
    EditText etOldPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.container)
    ConstraintLayout container;

    /**
     * Injection must come before attachView, because presenter stays null until the component's
     * inject call fills it.
     */
    @Override
    protected void onActivityInject() {
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
    }

    /**
     * The title goes into the custom toolbarTitle text view, and the toolbar's own title is
     * blanked so the text does not show twice.
     */
    private void initToolBar() {
        toolbarTitle.setText("手机号设置");

        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    /**
     * Only the toolbar's navigation icon is given this listener, so any click that reaches here
     * means go back.
     */
    @Override
    public void onClick(View view) {
        finish();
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
        finish();
    }

    /**
     * Both fields are trimmed before sending, so " 138 " arrives as "138"; an empty field is
     * passed on as an empty string.
     */
    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        presenter.changePhone(etOldPhone.getText().toString().trim(), etNewPhone.getText().toString().trim());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_phone;
    }
}

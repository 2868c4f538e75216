/*
 * Screen where a user views or completes their personal details. The screen shows the phone number
 * and, once a real name is stored, locks the name, ID number and email; otherwise it accepts these
 * along with a verification code. onActivityInject injects the presenter and attaches the view.
 * afterCreate then either asks the presenter to check the login, which calls back checkLogin, or
 * goes straight to doInit, and doInit fills the views and starts deriving the birth date from the
 * ID number. Submitting and requesting a code both go through confirmation or the presenter, which
 * calls back through the UserInfoView methods.
 */
package com.daltenia.qzsmk.module.userInfo;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.userInfo.di.DaggerUserInfoActivityComponent;
import com.daltenia.qzsmk.module.userInfo.di.UserInfoActivityModule;
import com.daltenia.qzsmk.widget.CountDownTextView;
import com.daltenia.qzsmk.widget.Utils;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;

import javax.inject.Inject;

public class UserInfoActivity extends BaseActivity implements UserInfoView, View.OnClickListener {
    @Inject
    UserInfoPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_realName)
    EditText realName;
    @BindView(R.id.ed_userIdCard)
    EditText userIdCard;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.ed_userEmail)
    EditText etEmail;
    @BindView(R.id.email_linear)
    LinearLayout emailLinear;
    @BindView(R.id.cdtv)
    CountDownTextView cdtv;
    @BindView(R.id.bt_sure)
    Button button;
    @BindView(R.id.verify_relative)
    RelativeLayout verify_relative;
    @BindView(R.id.userInfo_tip)
    TextView tip;

    /**
     * Set only by the ID-number watcher, so it stays null until the ID field reaches 15 or 18
     * characters; it is then sent unchanged to changeUserInfo.
     */
    private String birth;

    @Override
    protected void onActivityInject() {
        DaggerUserInfoActivityComponent.builder()
                .appComponent(getAppcomponent())
                .userInfoActivityModule(new UserInfoActivityModule())
                .build()
                .inject(this);
        // Must follow inject, because presenter is null until then.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // With a stored real name, setup waits for the presenter's login check, whose checkLogin
        // callback runs doInit; without one, setup runs immediately.
        if (!TextUtils.isEmpty((O.getUser().realName))) {
            presenter.checkLogin(O.getUser().userId, O.getUser().token);
        } else {
            doInit();
        }
    }

    private void initView() {
        LoginResponse.LoginBean info = O.getUser();
        tvPhone.setText(TextUtils.isEmpty(info.mobile) ? "" : info.mobile);
        // Only users who already have a real name get the locked layout: the verification row,
        // submit button and tip are hidden and the fields are disabled. Otherwise the fields stay
        // editable and visible.
        if (info.realName != null && !TextUtils.isEmpty(info.realName)) {
            verify_relative.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            tip.setVisibility(View.GONE);
            realName.setText(TextUtils.isEmpty(info.realName) ? "" : info.realName);
            userIdCard.setText(TextUtils.isEmpty(info.idNum) ? "" : info.idNum);
            realName.setEnabled(false);
            userIdCard.setEnabled(false);
            // A stored email is shown read-only; without one, the whole email row is hidden rather
            // than left empty.
            if (info.email != null && !TextUtils.isEmpty(info.email)) {
                etEmail.setText(info.email);
                etEmail.setEnabled(false);
            } else {
                emailLinear.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_info;
    }

    private void initToolBar() {
        toolbarTitle.setText("个人信息");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The activity itself is the navigation listener, so onClick below handles the toolbar
        // back arrow.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Utils.HideKeyboard(v);
        // Leaving is immediate when details are already saved, or when both name and ID are empty.
        // Otherwise a dialog confirms discarding the entered data, and "No" just closes the
        // dialog.
        if (O.getUser().realName != null && !TextUtils.isEmpty(O.getUser().realName)) {
            finish();
        } else {
            if (TextUtils.isEmpty(realName.getText().toString()) && TextUtils.isEmpty(userIdCard.getText().toString())) {
                finish();
            } else {
                DialogHelper.showCommonDialog(UserInfoActivity.this, "提示", "个人信息未保存,确认放弃!", new MyDialogInterface.onYesOnclickListener() {
                    @Override
                    public void onYesClick(MyDialogInterface mdi) {
                        mdi.hide();
                        finish();
                    }
                }, new MyDialogInterface.onNoOnclickListener() {
                    @Override
                    public void onNoClick(MyDialogInterface mdi) {
                        mdi.hide();
                    }
                });
            }
        }

    }

    @OnClick({R.id.bt_sure, R.id.cdtv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
                Utils.HideKeyboard(view);
                // Details cannot be changed after submission, so a confirmation dialog comes
                // first; only "Yes" sends the trimmed fields, the derived birth and the code.
                DialogHelper.showCommonDialog(UserInfoActivity.this, "提示", "个人信息完善后不可修改,请确认输入的信息无误", "提交", new MyDialogInterface.onYesOnclickListener() {
                    @Override
                    public void onYesClick(MyDialogInterface mdi) {
                        mdi.hide();
                        presenter.changeUserInfo(realName.getText().toString().trim(), userIdCard.getText().toString().trim(), birth, etEmail.getText().toString().trim(), etVerify.getText().toString().trim());
                    }
                }, "修改", new MyDialogInterface.onNoOnclickListener() {
                    @Override
                    public void onNoClick(MyDialogInterface mdi) {
                        mdi.hide();
                    }
                });
                break;
            case R.id.cdtv:
                // Starting the countdown is left to the presenter, which calls back one of the
                // startSendVerify methods.
                presenter.sendVerifyCode(O.getUser().userName, "5");
                break;
        }
    }

    @Override
    public void startSendVerify() {
        cdtv.start();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    /**
     * Variant that starts the countdown from the given time instead of the default.
     */
    @Override
    public void startSendVerify(int time) {
        cdtv.start(time);
    }

    /**
     * Presenter callback after a successful login check; it finishes the setup that afterCreate
     * deferred.
     */
    @Override
    public void checkLogin() {
        doInit();
    }

    private void doInit() {
        initView();
        // Registered once per doInit, and doInit runs on only one path of afterCreate, so only one
        // watcher is attached.
        userIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For a 15-character ID, characters 6 to 11 give a two-digit-year date and "19" is
                // prefixed; "110101850312123" gives "850312", which becomes "19850312". An
                // 18-character ID "110101198503121234" gives "19850312" from characters 6 to 13.
                // Any other length leaves birth at its previous value.
                if (15 == s.toString().length()) {
                    birth = "19" + s.toString().substring(6, 12);
                } else if (18 == s.toString().length()) {
                    birth = s.toString().substring(6, 14);
                }
            }
        });
    }
}

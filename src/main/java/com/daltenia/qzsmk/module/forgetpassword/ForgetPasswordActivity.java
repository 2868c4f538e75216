/*
 * Screen for resetting a forgotten password. onActivityInject builds the Dagger component and
 * attaches the activity to its presenter as the ForgetPasswordView; afterCreate then sets up the
 * toolbar and the show/hide password toggle. Tapping the countdown view asks the presenter to send
 * a verify code for the typed username. Tapping the reset button passes the username, new password
 * and code to resetPassword. The startSendVerify methods from ForgetPasswordView start the
 * countdown.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.KeyboardHelper;
import com.daltenia.qzsmk.module.forgetpassword.di.DaggerForgetPasswordActivityComponent;
import com.daltenia.qzsmk.module.forgetpassword.di.ForgetPasswordActivityModule;
import com.daltenia.qzsmk.widget.CountDownTextView;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.cb_password_visible)
    CheckBox cbPasswordVisible;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.cdtv)
    CountDownTextView cdtv;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.bt_reset)
    Button btReset;

    /**
     * Filled by the component in onActivityInject; it is null until that runs.
     */
    @Inject
    ForgetPasswordPresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onActivityInject() {
        // Injection must come before attachView, because presenter stays null until inject(this)
        // returns.
        DaggerForgetPasswordActivityComponent.builder().appComponent(getAppcomponent())
                .forgetPasswordActivityModule(new ForgetPasswordActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initPasswordView();
        initClick();
    }

    private void initPasswordView() {
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so a field holding only spaces also hides the visibility
                // checkbox.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    cbPasswordVisible.setVisibility(View.GONE);
                } else {
                    cbPasswordVisible.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cbPasswordVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, the password shows as plain text; when unchecked, it is masked.
                if (b) {
                    etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // The cursor is put back at the end of the text after each switch, so typing
                    // continues where it left off.
                    etNewPassword.setSelection(etNewPassword.getText().length());
                } else {
                    //否则隐藏密码
                    etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etNewPassword.setSelection(etNewPassword.getText().length());
                }
            }
        });
    }

    private void initToolBar() {
        // The title text goes in the custom TextView, and the toolbar's own title is cleared so a
        // second title is not shown.
        toolbarTitle.setText("忘记密码");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Here the toolbar is the only view given this activity as its click listener, so onClick
        // just finishes the screen.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void startSendVerify() {
        cdtv.start();
    }

    @Override
    public void startSendVerify(int time) {
        // Overload that passes a starting time to the countdown view.
        cdtv.start(time);
    }

    private void initClick() {
    }

    @OnClick({R.id.bt_reset, R.id.cdtv})
    public void onViewClicked(View view) {
        // When clickValid() returns false, the tap is ignored entirely, before the keyboard is
        // hidden or any request is sent.
        if (!clickValid()) {
            return;
        }
        KeyboardHelper.hideSoftInput(etNewPassword);
        switch (view.getId()) {
            case R.id.bt_reset:
                // Argument order is username, new password, verify code. All three are trimmed,
                // and empty strings are not filtered here.
                presenter.resetPassword(etUsername.getText().toString().trim(), etNewPassword.getText().toString().trim(), etVerify.getText().toString().trim());
                break;
            case R.id.cdtv:
                // Sends only the username with a fixed second argument "3"; the countdown view
                // itself acts as the send button.
                presenter.sendVerifyCode(etUsername.getText().toString().trim(), "3");
                break;
        }
    }
}

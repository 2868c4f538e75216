/*
 * Registration screen that collects a phone number, a verification code and a password typed
 * twice, and forwards them to RegistPresenter, which validates them and calls the backend.
 * onActivityInject builds the component, injects the presenter and attaches this activity as its
 * view before afterCreate wires the password visibility toggles. Taps on the code button, the
 * register button and the agreement link go through onViewClicked. The presenter calls back
 * startSendVerify to run the countdown and toMain to close the screen.
 */
package com.daltenia.qzsmk.module.regist;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.regist.di.DaggerRegistActivityComponent;
import com.daltenia.qzsmk.module.regist.di.RegistActivityModule;
import com.daltenia.qzsmk.module.web.WebActivity;
import com.daltenia.qzsmk.widget.CountDownTextView;
import com.daltenia.qzsmk.widget.Utils;

import javax.inject.Inject;

public class RegistActivity extends BaseActivity implements RegistView, View.OnClickListener {

    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.cdtv)
    CountDownTextView cdtv;
    @BindView(R.id.rl_verify)
    RelativeLayout rlVerify;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_sure_password)
    EditText etSurePassword;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.cb_password)
    CheckBox cbPassword;
    @BindView(R.id.cb_sure_password)
    CheckBox cbSurePassword;
    // Set once a verification code has been requested
    private boolean verifyCodeRequested = false;

    /**
     * RegistActivity_MembersInjector assigns this field during inject(this), so it is null until
     * onActivityInject has run.
     */
    @Inject
    RegistPresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_regist;
    }

    @Override
    protected void onActivityInject() {
        // The component is built from the app component returned by getAppcomponent() plus a new
        // RegistActivityModule, and then injects presenter into this activity.
        DaggerRegistActivityComponent
                .builder()
                .appComponent(getAppcomponent())
                .registActivityModule(new RegistActivityModule())
                .build()
                .inject(this);
        // This must come after inject, because presenter is null before it; the presenter's
        // callbacks all go to the view attached here.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initPassword();
    }

    private void initPassword() {
        // Each checkbox switches its field between plain and masked text. Setting the selection to
        // the text length afterwards puts the cursor back at the end of what was typed.
        cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().length());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().length());
                }
            }
        });

        // Applies the same toggle to the confirmation field under its own checkbox, so each field
        // shows or hides independently.
        cbSurePassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etSurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etSurePassword.setSelection(etSurePassword.getText().length());
                } else {
                    etSurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etSurePassword.setSelection(etSurePassword.getText().length());
                }
            }
        });
    }

    /**
     * Any click routed to this listener closes the screen. The bound buttons are handled
     * separately in onViewClicked.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @OnClick({R.id.cdtv, R.id.bt_register, R.id.tv_agree})
    public void onViewClicked(View view) {
        // clickValid from BaseActivity gates the whole handler; when it returns false the tap is
        // ignored.
        if (!clickValid()) return;
        // The agreement checkbox must be ticked before requesting a code or registering. The
        // agreement link stays reachable without it so the user can read the agreement first.
        if (!cbAgree.isChecked() && view.getId() != R.id.tv_agree) {
            showToast("请先同意青州市民卡用户注册协议!");
            return;
        }
        switch (view.getId()) {
            case R.id.cdtv:
                verifyCodeRequested = true;
                // The type "1" is forwarded unchanged to the verification-code request.
                presenter.sendVerifyCode(etPhone.getText().toString().trim(), "1");
                break;
            case R.id.bt_register:
                // The keyboard is hidden on every register tap, even when the request is refused
                // just below.
                Utils.HideKeyboard(view);
                // Registration is refused until the code button has been tapped at least once in
                // this activity instance. Nothing in this class resets the flag afterwards.
                if (!verifyCodeRequested) {
                    showToast("请点击获取验证码!");
                    return;
                } else {
                    // All four inputs are trimmed here, and RegistPresenter.checkNum performs the
                    // format checks.
                    presenter.register(etPhone.getText().toString().trim(),
                            etPassword.getText().toString().trim(),
                            etSurePassword.getText().toString().trim(),
                            etVerify.getText().toString().trim());
                }
                break;
            case R.id.tv_agree:
                // Opens the agreement page in WebActivity, passing its title and address as the
                // "title" and "url" extras.
                Intent intent = new Intent(RegistActivity.this, WebActivity.class);
                intent.putExtra("title", "注册协议");
                intent.putExtra("url", "http://www.cardservice.example/zcxy.html");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void startSendVerify() {
        // Starts the countdown with its own default length. The presenter uses the overload below
        // with 60 after a code is sent.
        cdtv.start();
    }

    @Override
    public void startSendVerify(int seconds) {
        cdtv.start(seconds);
    }

    @Override
    public void toMain() {
        // Called by the presenter once the automatic login after registration succeeds.
        finish();
    }
}

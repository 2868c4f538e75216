/*
 * Login screen. On creation it injects a LoginPresenter through a component built from the app
 * component and a LoginActivityModule, then attaches itself as the presenter's view. A checkbox
 * toggles whether the password field shows its text. A shared click handler sends the login button
 * to presenter.login with the trimmed username and password, and sends the two text links to the
 * forgot-password and registration screens. The screen closes either through toMain(), which the
 * presenter calls, or through an AccountEvent of type LOGIN_SUCCESS received on the main thread.
 */
package com.daltenia.qzsmk.module.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordActivity;
import com.daltenia.qzsmk.module.login.di.DaggerLoginActivityComponent;
import com.daltenia.qzsmk.module.login.di.LoginActivityModule;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.regist.RegistActivity;
import com.daltenia.qzsmk.widget.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    LoginPresenter presenter;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_quick_regist)
    TextView tvQuickRegist;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.cb_password)
    CheckBox cbPassword;

    @Override
    protected void onActivityInject() {
        DaggerLoginActivityComponent.builder().
                appComponent(getAppcomponent())
                .loginActivityModule(new LoginActivityModule())
                .build().inject(this);
        // attachView must follow inject, because presenter stays null until the component assigns
        // it.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initPassword();
    }

    /**
     * Both branches put the cursor after the last character, so with 6 characters typed the
     * selection is set to 6 whether the text is shown or masked.
     */
    private void initPassword() {
        cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //显示密码: setTransformationMethod  设置 为HideReturnsTransformationMethod
                    etPassword.setSelection(etPassword.getText().length());
                    //将光标移动键盘输入处:
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //显示为密码: 设置为  PasswordTransformationMethod
                    etPassword.setSelection(etPassword.getText().length());
                }
            }
        });
    }

    private void toForgetPassword() {
        toActivity(ForgetPasswordActivity.class);
    }

    private void toRegist() {
        toActivity(RegistActivity.class);
    }

    @OnClick({R.id.bt_login, R.id.tv_forget_password, R.id.tv_quick_regist})
    public void onViewClicked(View view) {
        // clickValid() comes from the base class; a false result drops the click before any branch
        // runs.
        if (!clickValid()) {
            return;
        }

        switch (view.getId()) {
            case R.id.bt_login:
                // The keyboard is hidden before the request starts. Empty fields are rejected by
                // the presenter, not here, so blank input such as "  " arrives trimmed as an empty
                // string and triggers the presenter's message.
                Utils.HideKeyboard(view);
                presenter.login(etUsername.getText().toString().trim()
                        , etPassword.getText().toString().trim());
                break;
            case R.id.tv_forget_password:
                toForgetPassword();
                break;
            case R.id.tv_quick_regist:
                toRegist();
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so finish() runs there even when the event is
     * posted elsewhere. LOGIN_SUCCESS is the value LoginPresenter posts after a successful login,
     * and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AccountEvent e) {
        if (e.getType() == AccountEvent.LOGIN_SUCCESS)//登录成功后关闭
            toMain();

    }

    /**
     * The presenter calls this after a successful login; it only closes this screen.
     */
    @Override
    public void toMain() {
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }
}

/*
 * Login screen contract, adding to the base view the call made after a successful login.
 */
package com.daltenia.qzsmk.module.login;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface LoginView extends BaseView {
    //登陆成功, 进入主界面
    void toMain();
}

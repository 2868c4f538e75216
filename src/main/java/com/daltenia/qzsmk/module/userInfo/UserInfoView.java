/*
 * Screen callbacks the user-info presenter calls for login checks, code countdowns and closing.
 */
package com.daltenia.qzsmk.module.userInfo;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface UserInfoView extends BaseView {
    void checkLogin();
    void exitCurrentActivity();
    void startSendVerify();
    void startSendVerify(int seconds);
}

/*
 * Callbacks the presenter uses to close the screen, start the verification-code send state and
 * show the update dialog.
 */
package com.daltenia.qzsmk.module.setting;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;

public interface SettingView extends BaseView {



    void exitCurrentActivity();

    //开始发送短信验证码
    void startSendVerify(int longTime);

    //开始发送短信验证码
    void startSendVerify();

    //显示软件更新 显示框
    void showSoftDialog(SoftUpdateResponse.SoftUpdate softUpdate);
}

/*
 * Lists the callbacks the registration presenter uses beyond BaseView: starting the code
 * countdown, with or without a length in seconds, and leaving the screen.
 */
package com.daltenia.qzsmk.module.regist;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface RegistView extends BaseView {
    void startSendVerify();

    void toMain();

    void startSendVerify(int seconds);
}

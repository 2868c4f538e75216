/*
 * Screen callbacks for password reset, including starting the resend countdown.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface ForgetPasswordView extends BaseView {
    void startSendVerify();
    void startSendVerify(int second);
}

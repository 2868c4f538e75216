/*
 * Callbacks MyPresenter uses to show a signed-in user's name or a prompt to log in.
 */
package com.daltenia.qzsmk.module.my;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface MyView extends BaseView {
    void showUserInfo(String userName);
    void showLoginHint();
}

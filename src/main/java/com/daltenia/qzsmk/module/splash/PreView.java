/*
 * Callbacks the entry-screen presenter uses: one marks the start of the wait, the other leaves the
 * screen.
 */
package com.daltenia.qzsmk.module.splash;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface PreView extends BaseView {

    void showCounting();

    void toMain();

}

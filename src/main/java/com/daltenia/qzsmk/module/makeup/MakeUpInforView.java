/*
 * Adds to BaseView the callback the presenter calls after a successful submission.
 */
package com.daltenia.qzsmk.module.makeup;

import com.daltenia.qzsmk.base.mvp.BaseView;

public interface MakeUpInforView extends BaseView {
    void submitSuccess();
}

/*
 * Extends the base view contract with one callback that shows an update dialog.
 */
package com.daltenia.qzsmk.module.main;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;

public interface MainView extends BaseView {
    void showSoftDialog(SoftUpdateResponse.SoftUpdate soft);
}

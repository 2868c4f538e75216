/*
 * Callbacks, on top of BaseView, that the presenter uses to hand over list rows and to ask the
 * host to close.
 */
package com.daltenia.qzsmk.module.process;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.process.dao.ProcessBean;

import java.util.List;

public interface ProcessView extends BaseView {
    void refreshList(List<ProcessBean> beanList);

    void exitCurrentActivity();
}

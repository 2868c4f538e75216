/*
 * Screen contract for the question list; QuestionPresenter hands each successfully loaded page of
 * questions to refreshList.
 */
package com.daltenia.qzsmk.module.problem;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.problem.dao.QuestionBean;

import java.util.List;

public interface QuestionView extends BaseView{
    void refreshList(List<QuestionBean> data);

    void exitCurrentActivity();
}

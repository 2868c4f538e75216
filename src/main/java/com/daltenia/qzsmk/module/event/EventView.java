/*
 * Callback contract through which the presenter hands a loaded event list to the screen.
 */
package com.daltenia.qzsmk.module.event;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.event.dao.EventBean;

import java.util.List;

public interface EventView extends BaseView{
    void refreshList(List<EventBean> list);

}

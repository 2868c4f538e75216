/*
 * Callbacks through which the recharge presenter pushes results to the screen: the card list,
 * error text, order details, an info prompt and the list of apply types.
 */
package com.daltenia.qzsmk.module.recharge;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.recharge.dao.ApplyTypeEntity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;

import java.util.List;

public interface RechargeView extends BaseView {
    void setCardsList(List<MyCardBean> list);
    void showError(String error);
    void showOrderInfor(OrderInfo.DataEntity data);
    void makeUpInfor();
    void showApplyTypeData(List<ApplyTypeEntity.DataBean> list);
}

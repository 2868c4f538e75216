/*
 * Callbacks through which OrderTrackingPresenter delivers the order list, the message from a
 * handled order, and an order's details.
 */
package com.daltenia.qzsmk.module.orderList;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;

import java.util.List;

public interface OrderTrackingView extends BaseView{
    void refreshList(List<OrderListEntity.OrderEntity> list);
    void handelResult(String message);
    void orderDetails(OrderInfo.DataEntity dataEntity);

}

/*
 * Holds three LiveData values shared by all screens that get this view model from the same owner:
 * a refresh timestamp, the latest OrderPayEntity request and the current order list. The fields
 * are public so that callers can observe them directly, while the getters and setters wrap
 * getValue and setValue.
 */
package com.daltenia.qzsmk.module.orderList.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.wxapi.dao.OrderPayEntity;

import java.util.List;

public class OrderListViewModel extends ViewModel {
    public MutableLiveData<String> timestamp = new MutableLiveData<String>();
    public MutableLiveData<OrderPayEntity> orderPayEntity = new MutableLiveData<>();
    public MutableLiveData<List<OrderListEntity.OrderEntity>> orderListData = new MutableLiveData<List<OrderListEntity.OrderEntity>>();

    /**
     * Returns null until a list has been set.
     */
    public List<OrderListEntity.OrderEntity> getOrderListData() {
        return orderListData.getValue();
    }

    public void setOrderListData(List<OrderListEntity.OrderEntity> orderList) {
        // setValue notifies observers synchronously and must be called on the main thread;
        // postValue is the LiveData call for background threads.
        orderListData.setValue(orderList);
    }

    public String getTimestamp() {
        return timestamp.getValue();
    }

    public void setTimestamp(String time) {
        timestamp.setValue(time);
    }

    public OrderPayEntity getOrderPayEntity() {
        return orderPayEntity.getValue();
    }

    public void setOrderPayEntity(OrderPayEntity payEntity) {
        orderPayEntity.setValue(payEntity);
    }
}

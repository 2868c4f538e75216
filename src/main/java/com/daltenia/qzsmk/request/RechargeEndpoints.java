/*
 * Retrofit interface for the order and payment server. Each method posts one request object, which
 * the Retrofit converter serializes as the body, and passes the user's token in a header named
 * token. Replies come back as RxJava Observables of the matching data types.
 */
package com.daltenia.qzsmk.request;

import com.daltenia.qzsmk.module.makeup.dao.PersonalEntity;
import com.daltenia.qzsmk.module.orderList.dao.OrderData;
import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.module.recharge.dao.ApplyTypeEntity;
import com.daltenia.qzsmk.module.recharge.dao.CitizenCardNo;
import com.daltenia.qzsmk.module.recharge.dao.CreateOrderEntity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;
import com.daltenia.qzsmk.wxapi.dao.OrderInforData;
import com.daltenia.qzsmk.wxapi.dao.OrderPayEntity;
import com.daltenia.qzsmk.wxapi.dao.WXInforData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL has. queryAppOpen keeps its trailing slash in the requested URL.
 */
public interface RechargeEndpoints {

    @POST("/order/handelOrder")
    Observable<WXInforData> handelOrder(@Header("token") String token,
                                        @Body OrderPayEntity data);

    @POST("/order/queryOrderDetail")
    Observable<OrderInfo> queryOrderDetail(@Header("token") String token,
                                                     @Body OrderPayEntity data);

    @POST("/order/queryOrderPayStatus")
    Observable<OrderInforData> queryOrderPayStatus(@Header("token") String token,
                                                   @Body OrderPayEntity data);

    @POST("/order/orderDetail")
    Observable<OrderListEntity> orderDetail(@Header("token") String token,
                                            @Body OrderData data);

    @POST("/smkApi/queryAppOpen/")
    Observable<ApplyTypeEntity> queryAppOpen(@Header("token") String token,
                                             @Body CitizenCardNo data);

    @POST("/order/createOrder")
    Observable<OrderInfo> createOrder(@Header("token") String token,
                                      @Body CreateOrderEntity data);

    @POST("/smkApi/replenishrBankInfo")
    Observable<OrderInfo> replenishrBankInfo(@Header("token") String token,
                                          @Body PersonalEntity data);
}

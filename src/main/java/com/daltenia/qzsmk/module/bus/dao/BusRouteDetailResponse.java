/*
 * Binds the generic BaseResponse to a single BusRouteDetailBean payload.
 */
package com.daltenia.qzsmk.module.bus.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class BusRouteDetailResponse extends BaseResponse<BusRouteDetailBean> {


}

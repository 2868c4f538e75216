/*
 * Binds the generic BaseResponse to a list of BusLineBean entries.
 */
package com.daltenia.qzsmk.module.bus.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class BusRouteListResponse extends BaseResponse<List<BusLineBean>> {


}

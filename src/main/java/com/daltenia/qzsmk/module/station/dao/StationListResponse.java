/*
 * Response envelope whose payload is a list of station summary records.
 */
package com.daltenia.qzsmk.module.station.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class StationListResponse extends BaseResponse<List<StationBean>> {
}

/*
 * Response envelope whose payload is a list of station detail records.
 */
package com.daltenia.qzsmk.module.station.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class StationDetailResponse extends BaseResponse<List<StationDetailBean>> {
}

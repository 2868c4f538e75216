/*
 * Response envelope whose payload is a list of street options.
 */
package com.daltenia.qzsmk.module.station.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class StreetListResponse extends BaseResponse<List<StreetBean>>{
}

/*
 * Response envelope whose payload is a list of organization-property options.
 */
package com.daltenia.qzsmk.module.station.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class OrgPropertyListResponse extends BaseResponse<List<OrgPropertyBean>> {
}

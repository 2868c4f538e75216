/*
 * Binds BaseResponse's type parameter to a list of EventBean, giving a named response type for
 * event lists.
 */
package com.daltenia.qzsmk.module.event.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class EventListResponse extends BaseResponse<List<EventBean>> {


}

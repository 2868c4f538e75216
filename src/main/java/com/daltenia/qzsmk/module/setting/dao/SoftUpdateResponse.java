/*
 * Typed BaseResponse whose payload is one SoftUpdate record: an integer id plus string fields
 * describing a software version, its download URL, update text and an isupdate flag.
 */
package com.daltenia.qzsmk.module.setting.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class SoftUpdateResponse extends BaseResponse<SoftUpdateResponse.SoftUpdate> {
    public static class SoftUpdate {
        public int id;
        public String softversion;
        public String appname;
        public String softname;
        public String downloadurl;
        public String updatecontent;
        public String isupdate;
    }
}

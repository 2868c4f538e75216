/*
 * Describes a response whose payload is a SoftUpdate record holding an app name, software name and
 * version, download URL, update flag and update text.
 */
package com.daltenia.qzsmk.module.main.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class SoftUpdateResponse extends BaseResponse<SoftUpdateResponse.SoftUpdate>{
    public static class SoftUpdate{
        public int id;
        public String appname;
        public String softname;
        public String softversion;
        public String downloadurl;
        public String isupdate;
        public String updatecontent;
    }
}

package com.daltenia.qzsmk.module.mycards.dao;

/**
 * Plain holder with public fields; strings stay null unless assigned, and id is zero.
 */
public class CertificateBean {
    /**
     *  id : 1
     * certificatesName : 居民身份证
     * desc : 请填写居民身份证号码,共18位
     * certificateType : SFZ
     */

    public int id;
    public String certificatesName;
    public String desc;
    public String certificateType;
}

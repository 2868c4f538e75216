/*
 * Plain holder of order-query criteria; only statuses starts non-null, as an empty list ready for
 * adding.
 */
package com.daltenia.qzsmk.module.orderList.dao;

import java.util.ArrayList;
import java.util.List;

public class OrderData{
    public List<String> citizenCardNos;
    public String txnattr;
    public String userId;
    public String appFlag;
    public List<String> statuses=new ArrayList<>();
}

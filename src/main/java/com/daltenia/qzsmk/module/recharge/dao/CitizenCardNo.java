/*
 * Holds one citizen card number string, set once by the constructor.
 */
package com.daltenia.qzsmk.module.recharge.dao;

public class CitizenCardNo {

    String citizenCardNo; //公交卡逻辑卡号

    public CitizenCardNo(String citizenCardNo) {
        this.citizenCardNo = citizenCardNo;
    }
}

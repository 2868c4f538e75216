/*
 * Immutable-by-convention holder for a person's card number, name, gender, mobile and identity
 * paper details, all set once through the constructor and package-visible.
 */
package com.daltenia.qzsmk.module.makeup.dao;

public class PersonalEntity {
    String citizenCardNo;
    String customerName;
    String gender;
    String mobile;
    String paperNo;
    String paperType;
    public  PersonalEntity(String citizenCardNo,String customerName,String gender,String mobile ,String paperNo,String paperType){
        this.citizenCardNo=citizenCardNo;this.customerName=customerName;this.gender=gender;
        this.mobile=mobile;this.paperNo=paperNo;this.paperType=paperType;
    }
}

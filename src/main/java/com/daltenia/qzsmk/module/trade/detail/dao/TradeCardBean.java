/*
 * Carries one card's details along with its list of transaction records. Each record can travel
 * through an Android Parcel, writing and reading its fields in one fixed order.
 */
package com.daltenia.qzsmk.module.trade.detail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeCardBean {

    public String cardPCode;
    public String cardTypeName;
    public String newBalance;
    public String citizenCardNo;
    public String cardPhysicsName;
    public String cardPCodeName;
    public List<TransactionRecordsBean> transactionRecords;

    public static class TransactionRecordsBean implements Parcelable {

        public String orderNo;
        public double txnBalAft;
        public double txnAmt;
        public String operatCompany;
        public String creDate;
        public String acTypeName;

        /**
         * Reads fields in exactly the order writeToParcel writes them: four strings, then two
         * doubles. Changing one order without the other shifts every later field.
         */
        TransactionRecordsBean(Parcel in) {
            acTypeName = in.readString();
            creDate = in.readString();
            operatCompany = in.readString();
            orderNo = in.readString();
            txnAmt = in.readDouble();
            txnBalAft = in.readDouble();
        }

        /**
         * Lets records be built without a Parcel, with every field left at its default.
         */
        public TransactionRecordsBean(){

        }

        /**
         * Android finds this static CREATOR field to rebuild records. newArray returns an array of
         * the requested size with null slots.
         */
        public static final Creator<TransactionRecordsBean> CREATOR = new Creator<TransactionRecordsBean>() {
            @Override
            public TransactionRecordsBean createFromParcel(Parcel in) {
                return new TransactionRecordsBean(in);
            }

            @Override
            public TransactionRecordsBean[] newArray(int size) {
                return new TransactionRecordsBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the record carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor: acTypeName, creDate, operatCompany and
            // orderNo, then txnAmt and txnBalAft.
            dest.writeString(acTypeName);
            dest.writeString(creDate);
            dest.writeString(operatCompany);
            dest.writeString(orderNo);
            dest.writeDouble(txnAmt);
            dest.writeDouble(txnBalAft);
        }
    }
}

package com.daltenia.qzsmk.module.aplly.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * {@code
 *
 * [
 * {
 * cardPublisherCode : 发卡机构代码
 * bicycleAppFlag : 单车应用
 * cityCode : 城市代码
 * busAppFlag : 公交应用
 * hasBarcode : 有无二维码
 * cardpName : 卡产品名称
 * description : 卡产品描述
 * hasPassword : 有无独立密码
 * smallConsumptionAppFlag : 小额消费
 * cardValidTime : 卡面有效期
 * libraryAppFlag : 图书馆应用
 * cardpCode : 卡产品代码
 * validStatus : 卡有效状态
 * hasChips : 有芯片
 * hasBankStripe : 有银行条带
 * cardTypeCode : 卡类型代码
 * id : 1
 * defaultPw : 初始密码
 * hasChipsLess : 有无硬锁
 * },
 * ]
 * }
 */

public class ProductBean implements Parcelable {

    /**
     * cardPublisherCode : 发卡机构代码
     * bicycleAppFlag : 单车应用
     * cityCode : 城市代码
     * busAppFlag : 公交应用
     * hasBarcode : 有无二维码
     * cardpName : 卡产品名称
     * description : 卡产品描述
     * hasPassword : 有无独立密码
     * smallConsumptionAppFlag : 小额消费
     * cardValidTime : 卡面有效期
     * libraryAppFlag : 图书馆应用
     * cardpCode : 卡产品代码
     * validStatus : 卡有效状态
     * hasChips : 有芯片
     * hasBankStripe : 有银行条带
     * cardTypeCode : 卡类型代码
     * id : 1
     * defaultPw : 初始密码
     * hasChipsLess : 有无硬锁
     */

    public String cardPublisherCode;
    /**
     * The flag fields are Strings, not booleans, so their values pass through the parcel
     * unchanged.
     */
    public String bicycleAppFlag;
    public String cityCode;
    public String busAppFlag;
    public String hasBarcode;
    public String cardpName;
    public String description;
    public String hasPassword;
    public String smallConsumptionAppFlag;
    /**
     * cardValidTime is the only int besides id. Because it is written with writeInt, an unset
     * value arrives as 0, never null.
     */
    public int cardValidTime;
    public String libraryAppFlag;
    public String cardpCode;
    public String validStatus;
    public String hasChips;
    public String hasBankStripe;
    public String cardTypeCode;
    public int id;
    public String defaultPw;
    public String hasChipsLess;




    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel carries no field names, so these 19 writes must match the reads in the Parcel
        // constructor one for one. The two ints sit at positions 10 (cardValidTime) and 17 (id).
        // Moving, adding or dropping one field shifts every field read after it.
        parcel.writeString(this.cardPublisherCode);
        parcel.writeString(this.bicycleAppFlag);
        parcel.writeString(this.cityCode);
        parcel.writeString(this.busAppFlag);
        parcel.writeString(this.hasBarcode);
        parcel.writeString(this.cardpName);
        parcel.writeString(this.description);
        parcel.writeString(this.hasPassword);
        parcel.writeString(this.smallConsumptionAppFlag);
        parcel.writeInt(this.cardValidTime);
        parcel.writeString(this.libraryAppFlag);
        parcel.writeString(this.cardpCode);
        parcel.writeString(this.validStatus);
        parcel.writeString(this.hasChips);
        parcel.writeString(this.hasBankStripe);
        parcel.writeString(this.cardTypeCode);
        parcel.writeInt(this.id);
        parcel.writeString(this.defaultPw);
        parcel.writeString(this.hasChipsLess);
    }

    public ProductBean() {
    }

    protected ProductBean(Parcel in) {
        this.cardPublisherCode = in.readString();
        this.bicycleAppFlag = in.readString();
        this.cityCode = in.readString();
        this.busAppFlag = in.readString();
        this.hasBarcode = in.readString();
        this.cardpName = in.readString();
        this.description = in.readString();
        this.hasPassword = in.readString();
        this.smallConsumptionAppFlag = in.readString();
        this.cardValidTime = in.readInt();
        this.libraryAppFlag = in.readString();
        this.cardpCode = in.readString();
        this.validStatus = in.readString();
        this.hasChips = in.readString();
        this.hasBankStripe = in.readString();
        this.cardTypeCode = in.readString();
        this.id = in.readInt();
        this.defaultPw = in.readString();
        this.hasChipsLess = in.readString();
    }

    /**
     * Parcel looks up this public static final field by the name CREATOR.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}

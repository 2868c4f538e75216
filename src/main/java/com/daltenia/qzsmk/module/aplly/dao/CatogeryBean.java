/*
 * Card-type record that can be put into a Parcel, and so passed between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.daltenia.qzsmk.module.aplly.dao;

import android.os.Parcel;
import android.os.Parcelable;

/** 卡片申请 */

public class CatogeryBean implements Parcelable {
    public String cardTypeName;
    public String cardTypeCode;
    public int id;
    public String desc;




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is cardTypeName, cardTypeCode, id, desc. Moving one write without the
        // matching read shifts every later field when the Parcel is read back.
        parcel.writeString(this.cardTypeName);
        parcel.writeString(this.cardTypeCode);
        parcel.writeInt(this.id);
        parcel.writeString(this.desc);
    }

    public CatogeryBean() {
    }

    protected CatogeryBean(Parcel in) {
        this.cardTypeName = in.readString();
        this.cardTypeCode = in.readString();
        this.id = in.readInt();
        this.desc = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild CatogeryBean instances and arrays of them.
     */
    public static final Creator<CatogeryBean> CREATOR = new Creator<CatogeryBean>() {
        @Override
        public CatogeryBean createFromParcel(Parcel source) {
            return new CatogeryBean(source);
        }

        @Override
        public CatogeryBean[] newArray(int size) {
            return new CatogeryBean[size];
        }
    };
}

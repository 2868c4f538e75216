/*
 * Carries one FAQ entry between Android components as a Parcelable. writeToParcel and CREATOR must
 * handle the two strings in the same order, name then content, or a read would swap them.
 */
package com.daltenia.qzsmk.module.problem.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One FAQ entry: its question and its answer (HTML).
 */
public class QuestionBean implements Parcelable {

    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(content);
    }

    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel in) {
            QuestionBean bean = new QuestionBean();
            bean.name = in.readString();
            bean.content = in.readString();
            return bean;
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };
}

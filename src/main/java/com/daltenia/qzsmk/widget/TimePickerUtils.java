/*
 * Shows a one-off year-month picker with an optional day column, and formats dates for display.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimePickerUtils {
    public static void showTimeSelector(boolean hasDay, Context context, TimePickerView.OnTimeSelectListener listener){
        // The six flags stand for year, month, day, hour, minute and second, so only hasDay
        // changes which columns appear. Outside taps do not dismiss the picker, and the listener
        // receives the picked Date.
        TimePickerView pickerView = new TimePickerView.Builder(context,listener)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消").setSubmitText("完成")
                .setType(new boolean[]{true, true, hasDay, false, false, false})

                .isCenterLabel(false)
                .setTextColorCenter(Color.BLACK)
                .setLineSpacingMultiplier(3.5f)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        pickerView.show(true);
    }

    public static String getTime(Date date) {
        // Gives a four-digit year, month and day joined by dashes, in the default locale.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}

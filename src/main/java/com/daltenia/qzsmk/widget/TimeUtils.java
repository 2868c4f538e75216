/*
 * Converts date text from one pattern to another, and turns second counts into a
 * minutes-and-seconds label or a remaining-time figure.
 */
package com.daltenia.qzsmk.widget;

import android.annotation.SuppressLint;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    /**
     * 格式化时间
     *
     * @param time          2017-12-28T09:25:48.000+0000
     * @param oTime         yyyy-MM-dd'T'HH:mm:ss'.'SSSz
     * @param targetTime    yyyy-MM-dd HH:mm
     * @return              2017-12-13 12:47
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateTime(String time,String oTime,String targetTime){

        //用来转换原始时间
        SimpleDateFormat oSimpleDateFormat = new SimpleDateFormat(oTime);
        // Parsing with a ParsePosition returns null instead of throwing when the text does not
        // match the pattern.
        Date oDate = oSimpleDateFormat.parse(time, new ParsePosition(0));
        //用来转换最后时间展示格式
        SimpleDateFormat targetDateFormat = new SimpleDateFormat(targetTime);
        //进行转换
        return targetDateFormat.format(oDate);
    }


    /**
     * 时间戳转换为分钟
     *
     * @param time 秒
     * @return    00:00
     */
    public static String secondToMinute(long time){
        long min = time / 60;
        long sec = time % 60;
        // Under a minute, the seconds are padded to two digits: 5 gives 00:05 and 42 gives 00:42.
        // From a minute up, the minutes are not padded: 75 gives 1:15 and 605 gives 10:05.
        if (min <= 0) {
            if (time < 10) {
                return "00:0"+time;
            }else {
                return "00:"+time;
            }
        }else {
            return sec < 10? min+":0"+sec : min+":"+sec;
        }
    }

    /**
     * 获取卷的剩余时间
     *
     * @param time      分钟
     * @param createdAt 创建时间
     * @param format    创建时间的格式
     * @return 剩余时间（秒）
     */
    @SuppressLint("SimpleDateFormat")
    public static long intervalsTime(int time,String createdAt,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = sdf.parse(createdAt, new ParsePosition(0));
        //时间差
        long dif = time * 60 * 1000 - (new Date().getTime() - date.getTime());
        return(dif)/1000;
    }
}

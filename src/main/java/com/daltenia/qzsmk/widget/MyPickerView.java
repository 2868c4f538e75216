/*
 * Wraps a wheel-style options picker and a year-month-day date picker from the pickerview library,
 * so a screen can show one on a click and get the choice back. Each show method first stores its
 * target TextView, data list and selector index in fields, and then shows the picker. The confirm
 * callbacks are built once at construction and read those fields when the user submits. The chosen
 * text is written to the stored TextView and passed to whichever listeners are set. A picker can
 * only be shown if the constructor that was used created it.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyPickerView<T extends IPickerViewData> {
    private Context context;
    //选项选择器
    private OptionsPickerView pvOptions;
    /**
     * Created by initGetTime, so it stays null when the two-argument constructor is given true.
     */
    private TimePickerView timePickerView;

    //选择选项后回显数据
    private TextView tvOptions;
    /**
     * Rows currently on the wheel. The confirm callback indexes into this list with the
     * first-column position, so it must be the same list that was passed to setPicker.
     */
    private List<T> mDataList;
    private TextView tvTime;

    /**
     * 类构造器
     * @param context 上下文
     */
    public MyPickerView(Context context) {
        this.context=context;
        //初始化数据
        initOptions();
        // Both pickers are built here, so every show method works on an instance made by this
        // constructor.
        initGetTime();
    }

    /**
     * 类构造器
     *
     * @param context     上下文
     * @param InitOptions true  则初始化选项选择器，false 则初始化时间选择器
     */
    public MyPickerView(Context context, boolean InitOptions) {
        this.context=context;
        //初始化数据
        if (InitOptions) initOptions();
        else initGetTime();
    }

    /**
     * 选项选择器 初始化后在点击事件中使用
     *
     * @param tvOptions 回显选择的选项
     * @param dataList  选择器内容替换数据
     */
    public void setOptionsText(TextView tvOptions, List<T> dataList) {
        this.tvOptions = tvOptions;
        this.mDataList = dataList;
        // Replaces the wheel rows before showing, so one instance can be reused for several
        // fields.
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    /**
     * 选项选择器 初始化后在点击事件中使用
     *
     * @param tvOptions  回显选择的选项
     * @param dataList   选择器内容替换数据
     * @param myPosition 如果有多个selector而且需要回调item点击后的position时，使用该属性表示是第几个selector(0开始)
     */
    public void setOptionsText(TextView tvOptions, List<T> dataList, int myPosition) {
        this.tvOptions = tvOptions;
        this.mDataList = dataList;
        this.position = myPosition;
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    /**
     * Sent back through SelectPositionListener to tell which of several selectors sharing this
     * instance was confirmed. The two-argument setOptionsText leaves it unchanged, so it keeps the
     * last value set.
     */
    private int position; //多个selector时，记录position以判断数据

    /**
     * 如果有多个selector而且需要回调item点击后的position时，使用该方法(点击item时回调selectPositionListener)
     *
     * @param dataList   数组数据
     * @param myPosition 如果有多个selector而且需要回调item点击后的position时，使用该属性表示是第几个selector(0开始)
     */
    public void setOptionsText(List<T> dataList, int myPosition) {
        // Clearing the target stops the callback from writing into a TextView left over from an
        // earlier call, so the result arrives only through the listeners.
        this.tvOptions = null;
        this.mDataList = dataList;
        this.position = myPosition;
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    /**
     * 时间选择器 初始化后在点击事件中使用
     *
     * @param tvTime 回显选择的时间
     */
    public void setOptionsTime(TextView tvTime) {
        this.tvTime = tvTime;
        // Resets the wheels to the current date on every show, so a previous choice is not
        // preselected.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    /**
     * 初始化选项选择器
     */
    private void initOptions() {

        //选项选择器
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first wheel index is used; for example, picking the third row gives
                // options1 = 2 and the text of mDataList.get(2). The TextView is updated first,
                // then the position listener is called, then the plain listener, each only if it
                // is non-null.
                if (tvOptions != null) tvOptions.setText(mDataList.get(options1).getPickerViewText());
                if (selectPositionListener != null) selectPositionListener.selectPositionData(mDataList.get(options1).getPickerViewText(), position);
                if (selectListener != null) selectListener.selectData(mDataList.get(options1).getPickerViewText());
            }
        }).build();

    }

    /**
     * 初始化时间选择器
     */
    private void initGetTime() {
        //时间选择器
        timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Gives eight digits with no separators: a four-digit year, a two-digit month and
                // a two-digit day. The same string goes to the listener along with the TextView
                // that was updated.
                tvTime.setText(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date));
                if (selectTimeListener != null){
                    selectTimeListener.selectTimeData(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date),tvTime);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")
                .build();
    }

    private SelectListener selectListener;

    /**
     * 选项选择事件回调（普遍用法 返回数据是数组的第一个数据）
     *
     * @param selectListener selectData 是选项选择的数据
     */
    public void setSelectListener(MyPickerView.SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void selectData(String selectData);
    }

    private SelectPositionListener selectPositionListener;

    /**
     * 如果有多个selector而且需要回调item点击后的position时，重写该方法
     *
     * @param selectPositionListener selectPositionData 是选项选择的数据 myPosition返回第几个selector(0开始)
     */
    public void setSelectPositionListener(MyPickerView.SelectPositionListener selectPositionListener) {
        this.selectPositionListener = selectPositionListener;
    }

    public interface SelectPositionListener {
        void selectPositionData(String selectData, int myPosition);
    }

    /**
     * 选择时间的返回数据
     */
    private SelectTimeListener selectTimeListener;

    public void setSelectTimeListener(MyPickerView.SelectTimeListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    public interface SelectTimeListener {
        void selectTimeData(String selectTimeData, View tvTime);
    }
}

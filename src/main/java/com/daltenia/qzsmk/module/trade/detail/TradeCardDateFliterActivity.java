/*
 * Lets the user pick a year and month on two wheels and returns the choice to the calling
 * activity. afterCreate sets up the toolbar, then reads the YEAR and MONTH extras into the year
 * and month fields, then builds the wheels; this order matters because initView uses those fields
 * to preselect. Both wheel listeners write the selection back into year and month and echo it in
 * tvDateFliter as year-MM. The confirm menu item returns the fields as RESULT_OK extras under the
 * same keys, while the toolbar's cancel menu returns RESULT_CANCELED.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TradeCardDateFliterActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.action_menu_view)
    ActionMenuView actionMenuView;
    @BindView(R.id.view_sperator)
    View viewSperator;
    @BindView(R.id.tv_date_fliter)
    TextView tvDateFliter;
    @BindView(R.id.wv_year)
    WheelView wvYear;
    @BindView(R.id.wv_month)
    WheelView wvMonth;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * 年
     */
    public static final String YEAR = "YEAR";
    /**
     * 月
     */
    public static final String MONTH = "MONTH";
    /**
     * 年
     */
    String year;
    /***
     * 月
     */
    String month;

    @Override
    protected int getLayoutID(){
        return R.layout.activity_trade_cards_date_fliter;
    }
    @Override
    protected void onActivityInject(){
    }
    @Override
    protected void afterCreate(Bundle savedInstanceState){
        initToolBar();
        initData();
        initView();
    }

    private void initView(){
        wvYear.setCyclic(false);
        List<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so currentMonth + 1 is the number of months of the
        // current year that have begun; in April currentMonth is 3 and the capped month lists hold
        // 1月 to 4月.
        final int currentMonth = calendar.get(Calendar.MONTH);
        // Builds 16 labels from currentYear - 15 up to currentYear, oldest first, so the last
        // index (15) is the current year.
        for (int i = 15; i >= 0; i--) {
            years.add((currentYear - i) + "年");
        }

        wvYear.setDividerType(WheelView.DividerType.FILL);
        wvYear.setAdapter(new ArrayWheelAdapter(years));
        wvYear.setOnItemSelectedListener(new OnItemSelectedListener(){
            @Override
            public void onItemSelected(int yearPosition){
                List<String> months = new ArrayList<>();
                // Only the last year item, the current year, caps the months at the current month;
                // every other year gets all 12.
                for (int i = 0; i < (yearPosition==wvYear.getItemsCount()-1?(currentMonth + 1):12) ; i++) {
                    months.add((i+1)+"月");
                }
                wvMonth.setAdapter(new ArrayWheelAdapter(months));
                // Changing the year resets the month wheel to its first item, so month is set to
                // "1" to match it.
                wvMonth.setCurrentItem(0);
                month = "1";
                String selectedYear = (String) wvYear.getAdapter().getItem(yearPosition);
                year = selectedYear.replace("年", "");
                // Single-digit months get a leading zero for display only, so month "3" shows as
                // year-03 while the field keeps "3".
                tvDateFliter.setText(year +"-"+(month.length()<2?"0"+month:month));
            }
        });

        wvMonth.setCyclic(false);
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12 ; i++) {
            months.add((i+1)+"月");
        }
        wvMonth.setDividerType(WheelView.DividerType.FILL);
        wvMonth.setAdapter(new ArrayWheelAdapter<>(months));
        wvMonth.setOnItemSelectedListener(new OnItemSelectedListener(){
            @Override
            public void onItemSelected(int monthPosition){
                String selectedMonth = (String) wvMonth.getAdapter().getItem(monthPosition);
                month = selectedMonth.replace("月", "");
                tvDateFliter.setText(year +"-"+(month.length()<2?"0"+month:month));
            }
        });

        // With no preselection the wheels land on the current year and its latest month and those
        // values fill year and month, yet the label reads 不限; confirming then returns that year
        // and month.
        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(month)){
            tvDateFliter.setText("不限");
            wvYear.setCurrentItem(wvYear.getItemsCount() - 1);
            year = ((String) wvYear.getAdapter().getItem(wvYear.getItemsCount() - 1)).replace("年", "");

            List<String> mMonthList = new ArrayList<>();
            for (int i = 0; i < currentMonth + 1; i++) {
                mMonthList.add((i + 1) + "月");
            }
            wvMonth.setAdapter(new ArrayWheelAdapter<>(mMonthList));
            wvMonth.setCurrentItem(wvMonth.getItemsCount()-1);
            month = ((String) wvMonth.getAdapter().getItem(wvMonth.getItemsCount() - 1)).replaceAll("月", "");
        }else {
            // isValid ends true only when the matched year is the last item, the current year,
            // whose month list must be shortened.
            boolean isValid = false;
            for (int i = 0; i < wvYear.getItemsCount(); i++) {
                if (((String)wvYear.getAdapter().getItem(i)).contains(year)){
                    isValid = i==wvYear.getItemsCount()-1;
                    wvYear.setCurrentItem(i);
                    break;
                }
            }
            //当选中的年份是当前年份时,重置月份滑动器
            if (isValid){
                resetCurrentYearMonthSlider(currentMonth);
            }

            // Picks the first month label containing the month text, so "2" selects 2月 before 12月
            // is reached; if nothing matches the wheel is left as is.
            for (int i = 0; i < wvMonth.getItemsCount(); i++) {
                if (((String)wvMonth.getAdapter().getItem(i)).contains(month)){
                    wvMonth.setCurrentItem(i);
                    break;
                }
            }
            tvDateFliter.setText(year +"-"+(month.length()<2?"0"+month:month));
        }
    }

    /**
     * Replaces the month wheel's items with 1月 through the current month, without moving the
     * wheel's selection.
     */
    private void resetCurrentYearMonthSlider(int currentMonth){
        List<String> mMonthList = new ArrayList<>();
        for (int i = 0; i < currentMonth + 1; i++) {
            mMonthList.add((i + 1) + "月");
        }
        wvMonth.setAdapter(new ArrayWheelAdapter<>(mMonthList));
    }

    private void initData(){
        // Either extra may be absent and read as null; initView treats null or empty as no
        // preselection.
        year = getIntent().getStringExtra(YEAR);
        month = getIntent().getStringExtra(MONTH);
    }

    private void initToolBar(){
        toolbarTitle.setText(R.string.txt_choose_date);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionMenuView actionMenuView = toolbar.findViewById(R.id.action_menu_view);
        getMenuInflater().inflate(R.menu.trade_cancel, actionMenuView.getMenu());
        // Any item of the trade_cancel menu cancels: it sets RESULT_CANCELED with no extras and
        // closes the screen.
        actionMenuView.setOnMenuItemClickListener(new ActionMenuView.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem item){
                setResult(RESULT_CANCELED);
                finish();
              return   false;
            }
        });
    }
    @Override
    public void onClick(View view){
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.trade_date_fliter,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // Only the trade_date_filter item confirms; every item still goes on to the default
        // handling.
        if (id==R.id.trade_date_filter){
            ensureDate();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns year and month exactly as stored, month without zero padding, under the YEAR and
     * MONTH keys that initData reads.
     */
    private void ensureDate(){
        Intent intent = new Intent();
        intent.putExtra(YEAR,year);
        intent.putExtra(MONTH, month);
        setResult(RESULT_OK,intent);
        finish();
    }
}

/*
 * Links a row of BottomBarItem children to a ViewPager by position, so child i stands for page i.
 * setViewPager must run after the children exist. It gives each child a click listener that moves
 * the pager and highlights the pager's current page. From then on, every page change arrives in
 * onPageSelected.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of BottomBarItems tied to a ViewPager: a tap selects the page, and a page change (a tap or
 * code) marks its item and tells the listener.
 */
public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            // Switches pages without a smooth scroll; the page change then comes back through
            // onPageSelected, which does the highlighting.
            getChildAt(i).setOnClickListener(v -> this.viewPager.setCurrentItem(position, false));
        }
        currentItem = viewPager.getCurrentItem();
        ((BottomBarItem) getChildAt(currentItem)).setStatus(true);
        viewPager.addOnPageChangeListener(this);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void onPageSelected(int position) {
        // All items are reset first, so exactly one stays selected.
        for (int i = 0; i < getChildCount(); i++) {
            ((BottomBarItem) getChildAt(i)).setStatus(false);
        }
        // The old position is kept so the listener receives the item, the previous position and
        // the new one.
        int previous = currentItem;
        currentItem = position;
        BottomBarItem item = (BottomBarItem) getChildAt(position);
        item.setStatus(true);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item, previous, position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}

/*
 * A RecyclerView whose height limit is set so large that it lays out every item instead of
 * scrolling, for use inside another scroll container.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MyRecyclerView extends RecyclerView {


    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 高度不受限，使列表完整展开（用于嵌套在滚动容器中）
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MAX_VALUE shifted right by two fits in the 30 size bits of a MeasureSpec, so the AT_MOST
        // mode bits stay intact.
        super.onMeasure(widthSpec,
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, View.MeasureSpec.AT_MOST));
    }
}

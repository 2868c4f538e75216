// Stand-in for Android-PickerView (com.bigkoo.pickerview 3.x), which no registry here serves.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * A vertical wheel: the current item in the middle between two lines, its neighbours above and
 * below; dragging up or down by one row height moves the selection by one item.
 */
public class WheelView extends View {

    public enum DividerType {FILL, WRAP}

    private static final int VISIBLE = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int currentItem;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerType(DividerType dividerType) {
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    private int rowHeight() {
        return Math.max(1, getHeight() / VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int rows = Math.round((downY - event.getY()) / rowHeight());
            if (rows == 0) rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight());
            moveBy(rows);
        }
        return true;
    }

    private void moveBy(int rows) {
        int count = getItemsCount();
        if (count == 0 || rows == 0) return;
        int target = currentItem + rows;
        target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(count - 1, target));
        if (target != currentItem) {
            currentItem = target;
            invalidate();
            if (listener != null) listener.onItemSelected(currentItem);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        int row = rowHeight();
        float middle = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middle - row / 2f, getWidth(), middle - row / 2f, paint);
        canvas.drawLine(0, middle + row / 2f, getWidth(), middle + row / 2f, paint);
        paint.setTextSize(row * 0.45f);
        for (int offset = -VISIBLE / 2; offset <= VISIBLE / 2 && count > 0; offset++) {
            int index = currentItem + offset;
            if (cyclic) index = ((index % count) + count) % count;
            if (index < 0 || index >= count) continue;
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    middle + offset * row + row * 0.15f, paint);
        }
    }
}

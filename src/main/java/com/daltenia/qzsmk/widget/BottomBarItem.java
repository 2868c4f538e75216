/*
 * Builds itself in code as a centred vertical pair: an icon sized from 24 dp over a 12 sp title,
 * both taken from the BottomBarItem styled attributes. setStatus switches the icon and the title
 * colour between their normal and selected values.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltenia.qzsmk.R;

/**
 * One tab of the bottom bar: an icon over a title, each with a normal and a selected look.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView icon;
    private final TextView title;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final int colorNormal;
    private final int colorSelected;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The attributes are read once and the TypedArray is then recycled. A missing icon stays
        // null and draws nothing, and missing colours take the defaults given here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = a.getDrawable(R.styleable.BottomBarItem_iconNormal);
        iconSelected = a.getDrawable(R.styleable.BottomBarItem_iconSelected);
        colorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, 0xff888888);
        colorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, 0xff1e88e5);
        String text = a.getString(R.styleable.BottomBarItem_itemText);
        a.recycle();
        icon = new ImageView(context);
        // Converts dp to pixels: at density 2 the icon is 48 by 48 pixels.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        title = new TextView(context);
        title.setText(text);
        title.setTextSize(12);
        title.setGravity(Gravity.CENTER);
        addView(title);
        // Every item starts unselected; BottomBarLayout marks the current one.
        setStatus(false);
    }

    public void setStatus(boolean selected) {
        icon.setImageDrawable(selected ? iconSelected : iconNormal);
        title.setTextColor(selected ? colorSelected : colorNormal);
    }
}

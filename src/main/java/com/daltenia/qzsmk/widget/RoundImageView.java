/*
 * An ImageView that, when constructed, reads a border thickness and inner and outer border colors
 * from the RoundedImageView styleable attributes and keeps them in fields.
 */
package com.daltenia.qzsmk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.daltenia.qzsmk.R;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {

    private Context mContext=null;

    private int mBorderThickness = 0;
    private int defaultColor = 0xFFFFFFFF;
    private int mBorderOutsideColor = 0;

    private int mBorderInsideColor = 0;
    /**
     * 控件默认长、宽
     */
    private int defaultWidth = 0;
    private int defaultHeight = 0;

    public RoundImageView(Context context) {
        // Delegates down the chain to the three-argument constructor, which runs init, so the
        // attributes are read whichever constructor is used.
        this(context, null);
        mContext=context;
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext=context;
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init(attrs);
    }

    // 读取边框厚度及内外边框颜色
    private void init(AttributeSet attrs) {
        // Any missing attribute falls back to a thickness of 0 and opaque white (defaultColor) for
        // both colors. After recycle the TypedArray returns to the pool and must not be read
        // again.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        mBorderThickness = a.getDimensionPixelSize(R.styleable.RoundedImageView_border_thickness, 0);
        mBorderOutsideColor = a.getColor(R.styleable.RoundedImageView_border_outside_color, defaultColor);
        mBorderInsideColor = a.getColor(R.styleable.RoundedImageView_border_inside_color, defaultColor);
        a.recycle();
    }

}

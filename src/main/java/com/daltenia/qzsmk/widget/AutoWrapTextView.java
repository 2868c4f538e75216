/*
 * Custom View that wraps text character by character rather than at word boundaries. Style
 * attributes set padding, color, size and line spacing, which initPaint copies into a TextPaint,
 * and setText stores the characters and requests a new layout. onMeasure calls splitText, which
 * builds the line list and the bounds of each line and, unless the height is exact, sets the
 * height to fit them. onDraw then draws each character at its measured advance. The four-argument
 * setText also records the index ranges of the first matches of two strings, so that those
 * characters are drawn with a second paint.
 */
package com.daltenia.qzsmk.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.daltenia.qzsmk.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AutoWrapTextView extends View {
    /**
     * Paint for ordinary characters. It is also used for all measuring, including the width of
     * highlighted characters.
     */
    private TextPaint mTextPaint;

    private int mPaddingLeft;
    private int mPaddingRight;
    private int mPaddingBottom;
    private int mPaddingTop;
    private String mText;
    private char[] mTextCharArray;
    /**
     * One entry per wrapped line, rebuilt on every measure pass.
     */
    private List<String> mSplitTextList;
    private int mTextColor;
    private int mTextSize;
    private int mSingleTextWidth;
    /**
     * Glyph bounds of each line, parallel to mSplitTextList. Their heights set the vertical step
     * from one line to the next.
     */
    private Rect mSplitTextRectArray[] = null;
    /**
     * Created only by the four-argument setText; drawText uses it for indices held in positions.
     */
    private TextPaint mColorTextPaint;


    public void setColorText(String textString, int textcolor) {
    }

    private int mLineSpacingExtra;

    public AutoWrapTextView(Context context) {
        super(context);
        init(context, null);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * initStyle must run first, because initPaint reads the size and color it loads and setText
     * receives the mText it reads.
     */
    private void init(Context context, AttributeSet attrs) {
        initStyle(context, attrs);
        initPaint();
        setText(mText);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // Unset attributes fall back to zero padding, opaque black, 50 px text and 7 extra pixels
        // between lines.
        final TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.AutoWrapTextViewStyle);
        mPaddingLeft = ty.getDimensionPixelSize(R.styleable.AutoWrapTextViewStyle_awPaddingLeft, 0);
        mPaddingRight = ty.getDimensionPixelSize(R.styleable.AutoWrapTextViewStyle_awPaddingRight, 0);
        mPaddingTop = ty.getDimensionPixelSize(R.styleable.AutoWrapTextViewStyle_awPaddingTop, 0);
        mPaddingBottom = ty.getDimensionPixelSize(R.styleable.AutoWrapTextViewStyle_awPaddingBottom, 0);
        mText = ty.getString(R.styleable.AutoWrapTextViewStyle_awText);
        mTextColor = ty.getColor(R.styleable.AutoWrapTextViewStyle_awTextColor, 0xff000000);
        mTextSize = ty.getDimensionPixelSize(R.styleable.AutoWrapTextViewStyle_awTextSize, 50);
        mLineSpacingExtra = ty.getInteger(R.styleable.AutoWrapTextViewStyle_awLineSpacing, 7);

        ty.recycle();
    }

    private void initPaint() {
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 设置文字
     *
     * @param text
     */
    public void setText(String text) {
        // Null or empty text is ignored and the previous characters stay, which also covers a
        // missing awText attribute.
        if (TextUtils.isEmpty(text)) return;
            mTextCharArray = text.toCharArray();
            // A layout pass is needed because the line count, and with it the height, depends on
            // the text.
            requestLayout();
            invalidate();
    }
    private String textStr;

    public void setText(Spanned text) {
        if (TextUtils.isEmpty(text.toString())) return;
        mTextCharArray = text.toString().toCharArray();
        textStr = text.toString();
        requestLayout();
        invalidate();
        text.getSpanEnd("9");
        System.out.println("tag");
    }

    /**
     * Indices into the whole text, not into a single line, that drawText paints with
     * mColorTextPaint.
     */
    private Set<Integer> positions = new HashSet<>();

    public void setText(Spanned text, String keyword, String password, int color) {
        if (TextUtils.isEmpty(text.toString())) return;
        mTextCharArray = text.toString().toCharArray();
        textStr = text.toString();
        mColorTextPaint = new TextPaint();
        mColorTextPaint.setColor(color);
        mColorTextPaint.setAntiAlias(true);
        mColorTextPaint.setTextSize(mTextSize);
        mColorTextPaint.setTextAlign(Paint.Align.LEFT);
        // Only the first match is marked. For example, keyword "ab" found at 3 adds indices 3 and
        // 4, while a miss (-1) adds nothing because the guard checks s >= 0.
        int s = textStr.indexOf(keyword);
        for (int i = s; s >= 0 && i < keyword.length() + s; i++) {
            positions.add(i);
        }

        // The password is marked the same way, and any overlap with the keyword range collapses in
        // the set.
        int m = textStr.indexOf(password);
        for (int i = m; m >= 0 && i < password.length() + m; i++) {
            positions.add(i);
        }
        requestLayout();
        invalidate();
        text.getSpanEnd("9");
        System.out.println("tag");
    }

    private void splitText(int measureSpecMode) {
        // Before any text is set, the dimensions from super.onMeasure stand.
        if (mTextCharArray == null) return;
        mSplitTextList = new ArrayList<>();
        mSingleTextWidth = (getMeasuredWidth() - mPaddingLeft - mPaddingRight);
        int tempWidth = 0;
        StringBuffer buffer = new StringBuffer();
        // Break into lines: when a character overflows the line, start a new line and retry it there
        for (int i = 0, len = mTextCharArray.length; i < len; i++) {
            char character = mTextCharArray[i];
            // The running width is truncated to int after each addition.
            tempWidth = (int) (tempWidth + getSingleCharWidth(character));
            // Example: with width 100 and characters 40 wide each, the third character brings the
            // total to 120, so the first two form a line. The buffer.length() check lets a
            // character wider than the whole line sit alone instead of retrying endlessly.
            if (tempWidth > mSingleTextWidth && buffer.length() > 0) {
                mSplitTextList.add(buffer.toString());
                buffer = new StringBuffer();
                tempWidth = 0;
                i--;
            } else {
                buffer.append(character);
                // The last character flushes the final line, since nothing runs after the loop.
                if (i == len - 1) {
                    mSplitTextList.add(buffer.toString());
                }
            }
        }
        mSplitTextRectArray = new Rect[mSplitTextList.size()];
        int textHeightTotal = 0;
        for (int i = 0, len = mSplitTextList.size(); i < len; i++) {
            String text = mSplitTextList.get(i);
            Rect rect = new Rect();
            mTextPaint.getTextBounds(text, 0, text.length(), rect);
            if (measureSpecMode != MeasureSpec.EXACTLY) {
                textHeightTotal += rect.height() + mLineSpacingExtra;
                textHeightTotal = (i == len - 1) ? textHeightTotal + mPaddingBottom + mPaddingTop : textHeightTotal;
            } else {
                // An exact height, already set by super.onMeasure, is kept.
                textHeightTotal = (textHeightTotal == 0) ? getMeasuredHeight() : textHeightTotal;
            }
            mSplitTextRectArray[i] = rect;
        }
        setMeasuredDimension(getMeasuredWidth(), textHeightTotal);
    }

    /**
     * Both splitting and drawing use this width, so drawn lines match measured lines.
     */
    public float getSingleCharWidth(char character) {
        float[] widths = new float[1];
        char[] textArray = new char[]{character};
        mTextPaint.getTextWidths(textArray, 0, 1, widths);
        return widths[0];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        splitText(measureSpecMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    public void drawText(Canvas canvas) {
        if (mSplitTextList == null || mSplitTextList.size() == 0) return;
        // First baseline: top padding plus half the first line's glyph height plus the font
        // offset.
        int topMargin = getTopTextMarginTop();
        // positions holds character indices into the whole text; start is this line's first.
        for (int i = 0, start = 0, size = mSplitTextList.size(); i < size; i++) {
            String text = mSplitTextList.get(i);
            float x = mPaddingLeft;
            for (int j = 0; j < text.length(); j++, start++) {
                // Drawing one character at a time lets each character choose its own paint.
                canvas.drawText(text, j, j + 1, x, topMargin, positions.contains(start) ? mColorTextPaint : mTextPaint);
                x += getSingleCharWidth(text.charAt(j));
            }

            topMargin += mSplitTextRectArray[i].height() + mLineSpacingExtra;
        }
    }

    private int getTopTextMarginTop() {
        return mPaddingTop + mSplitTextRectArray[0].height() / 2 + getFontSpace();
    }

    private int getFontSpace() {
        // Half the ascent-to-descent span minus the descent. For example, ascent -40 and descent
        // 10 give 50 / 2 - 10 = 15.
        return ((mTextPaint.getFontMetricsInt().descent - mTextPaint.getFontMetricsInt().ascent) / 2) - mTextPaint.getFontMetricsInt().descent;
    }
}

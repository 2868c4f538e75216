package com.daltenia.qzsmk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wrapping text view made in code: its height in a scrolling parent and the keywords it
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoWrapTextViewTest {

    @Test
    public void viewMadeInCodeTakesTheTextsHeightAndColoursOnlyTheKeywords() {
        AutoWrapTextView view = new AutoWrapTextView(RuntimeEnvironment.getApplication());
        view.setText(new SpannableString("账号abc密码123"), "abc", "123", Color.RED);
        // a scroll view's child: the height is left to the view
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertTrue(view.getMeasuredHeight() > 0);

        StringBuilder red = new StringBuilder();
        view.drawText(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (paint.getColor() == Color.RED) red.append(text);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                if (paint.getColor() == Color.RED) red.append(text, start, end);
            }
        });
        assertEquals("abc123", red.toString());
    }
}

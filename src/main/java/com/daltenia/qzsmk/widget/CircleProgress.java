/*
 * Stores a clamped percentage and redraws. onDraw paints a light grey full ring, a blue arc over
 * it and the number in the centre, all sized from the view's dimensions.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise with the progress (0..100) and shows it as a percentage.
 */
public class CircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the width, and the oval is inset by it: a 240-pixel square
        // gets a 20-pixel stroke on an oval from 20 to 220.
        float stroke = getWidth() / 12f;
        float size = Math.min(getWidth(), getHeight());
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#1E88E5"));
        // The arc starts at -90 degrees, the top, and sweeps clockwise: progress 25 draws 90
        // degrees, ending at three o'clock.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits size/14 below the centre so the text looks vertically centred.
        canvas.drawText(progress + "%", size / 2, size / 2 + size / 14, paint);
    }
}

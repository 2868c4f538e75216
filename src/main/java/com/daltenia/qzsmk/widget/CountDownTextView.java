/*
 * start disables the view and replaces its text with a seconds countdown driven by a
 * CountDownTimer. onFinish restores the text saved at the first start and re-enables the view.
 * Detaching the view cancels any running timer.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The send-code button: once started it counts the seconds down and stays disabled until they run
 * out, then shows its own text again.
 */
public class CountDownTextView extends AppCompatTextView {

    private static final int DEFAULT_SECONDS = 60;

    private CharSequence normalText;
    private CountDownTimer timer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        start(DEFAULT_SECONDS);
    }

    public void start(int seconds) {
        if (timer != null) timer.cancel();
        // Saved only once, so a restart mid-countdown does not store the countdown text as the
        // normal text.
        if (normalText == null) normalText = getText();
        setEnabled(false);
        setText(seconds + "s后重发");
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,001 ms left shows 60 and 58,999 shows 59; a tick never shows 0
                // before onFinish.
                setText(((millisUntilFinished + 999) / 1000) + "s后重发");
            }

            @Override
            public void onFinish() {
                setText(normalText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) timer.cancel();
    }
}

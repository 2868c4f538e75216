/*
 * Turns a list of title records into one inflated TextView per title inside a ViewFlipper that
 * fades to the next title every 3000 ms. startWithMarqueeDatas rebuilds all children on each call,
 * so setCustomLayout must already hold a layout when it runs. The click listener is read at click
 * time, so it may be set before or after the list. Each click hands back the row's index, its
 * view, and its url and value.
 */
package com.daltenia.qzsmk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertically flipping one-line news titles; each line is the custom layout (a TextView).
 */
public class MarqueeView extends ViewFlipper {

    private int customLayout;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setCustomLayout(int layoutRes) {
        customLayout = layoutRes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows the titles in turn; a null or empty list shows nothing. */
    public void startWithMarqueeDatas(List<MarqueeData> datas) {
        // Stopping and clearing first lets a second call replace the old titles instead of
        // appending to them.
        stopFlipping();
        removeAllViews();
        if (datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            final MarqueeData data = datas.get(i);
            // With attachToRoot false the view gets this view's layout params but is added only by
            // addView below; the root of customLayout must be a TextView for the cast to hold.
            final TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(customLayout, this, false);
            textView.setText(data.title);
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView, data.url, data.value);
                }
            });
            addView(textView);
        }
        // With one title there is nothing to flip to, so it stays still; an empty list leaves the
        // view blank.
        if (datas.size() > 1) startFlipping();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView, String url, String value);
    }

    public static class MarqueeData {
        private String title;
        private String url;
        private String value;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

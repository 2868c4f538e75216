/*
 * Builds a PopupWindow through a fluent chain: create, setContentView with an adapter, optional
 * focus, dim and animation settings, the anchor, then showAtAnchorView. setContentView searches
 * the inflated layout depth-first for a RecyclerView and gives it a vertical list layout and the
 * adapter. When dimming is on and a dim view is set, showing adds a translucent colour drawable to
 * that view's overlay. The window's dismiss listener clears that overlay whichever way the popup
 * closes.
 */
package com.daltenia.qzsmk.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A list popup shown under an anchor view, optionally dimming another view while it shows. The
 * content layout holds a RecyclerView that gets the adapter.
 */
public class MyPopup {

    private final PopupWindow window;

    private boolean dimEnable;
    private float dimValue = 0.7f;
    private int dimColor = 0xff000000;
    private ViewGroup dimView;
    private View anchorView;

    public static MyPopup create() {
        return new MyPopup();
    }

    private MyPopup() {
        // Full width, with height from the content; one window is made per MyPopup and reused for
        // every show.
        window = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(this::clearDim);
    }

    public MyPopup setContentView(Context context, int layoutId, RecyclerView.Adapter adapter) {
        // A null root means the layout's own root params are dropped, so the window's size set in
        // the constructor applies.
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        // The layout must contain a RecyclerView, since findList gives null when it finds none and
        // the list is used straight away.
        RecyclerView list = findList(content);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        window.setContentView(content);
        return this;
    }

    /**
     * Searches depth-first in child order and returns the first match, so a RecyclerView nested in
     * an earlier child wins over a later sibling.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public MyPopup setAnimationStyle(int animationStyle) {
        window.setAnimationStyle(animationStyle);
        return this;
    }

    public MyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        // Colour 0 is a fully transparent background; having a background lets outside touches
        // reach the window so that they can close it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public MyPopup setBackgroundDimEnable(boolean enable) {
        dimEnable = enable;
        return this;
    }

    public MyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public MyPopup setDimColor(int dimColor) {
        this.dimColor = dimColor;
        return this;
    }

    public MyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public MyPopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public void showAtAnchorView() {
        if (dimEnable && dimView != null) {
            Drawable dim = new ColorDrawable(dimColor);
            // Bounds come from dimView's size at this moment, so it must already be laid out; a
            // later resize does not resize the dim.
            dim.setBounds(0, 0, dimView.getWidth(), dimView.getHeight());
            // dimValue scales 255: the default 0.7 gives alpha 178, about 70 percent of dimColor.
            dim.setAlpha((int) (255 * dimValue));
            ViewGroupOverlay overlay = dimView.getOverlay();
            overlay.add(dim);
        }
        window.showAsDropDown(anchorView);
    }

    public void dismiss() {
        window.dismiss();
    }

    private void clearDim() {
        // Clearing removes every drawable in dimView's overlay, not only the dim added by
        // showAtAnchorView.
        if (dimView != null) dimView.getOverlay().clear();
    }
}

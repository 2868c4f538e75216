package com.daltenia.qzsmk.widget;

import android.content.Context;

/**
 * Unit conversions for layouts built in code.
 */
public class UIUtils {

    public static int dip2Px(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

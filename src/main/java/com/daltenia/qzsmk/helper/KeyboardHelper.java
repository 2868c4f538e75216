/*
 * Static entry point that delegates keyboard hiding to Utils.HideKeyboard.
 */
package com.daltenia.qzsmk.helper;

import android.view.View;

import com.daltenia.qzsmk.widget.Utils;

public class KeyboardHelper {

    public static void hideSoftInput(View view) {
        Utils.HideKeyboard(view);
    }
}

/*
 * One-button form over dialog_single: the yes button calls the listener with this dialog as a
 * MySingleInterface, or only closes the dialog when the listener is null.
 */
package com.daltenia.qzsmk.widget.dialog;

import android.content.Context;

import com.daltenia.qzsmk.R;

/**
 * Dialog with a title, a message and one button.
 */
public class MySingleDialog extends TextDialog implements MySingleInterface {

    public MySingleDialog(Context context) {
        super(context, R.layout.dialog_single);
    }

    public void setYesOnclickListener(String label, onYesOnclickListener listener) {
        setButton(R.id.tv_yes, label, listener == null ? null : () -> listener.onYesClick(this));
    }
}

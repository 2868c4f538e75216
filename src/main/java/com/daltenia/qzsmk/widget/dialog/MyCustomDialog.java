/*
 * Binds the dialog_custom layout through TextDialog and wires its yes and no buttons. Each
 * listener receives this dialog as a MyDialogInterface, and a null listener leaves the button to
 * only close the dialog.
 */
package com.daltenia.qzsmk.widget.dialog;

import android.content.Context;

import com.daltenia.qzsmk.R;

/**
 * Dialog with a title, a message and the buttons yes and no.
 */
public class MyCustomDialog extends TextDialog implements MyDialogInterface {

    public MyCustomDialog(Context context) {
        super(context, R.layout.dialog_custom);
    }

    public void setYesOnclickListener(String label, onYesOnclickListener listener) {
        setButton(R.id.tv_yes, label, listener == null ? null : () -> listener.onYesClick(this));
    }

    public void setNoOnclickListener(String label, onNoOnclickListener listener) {
        setButton(R.id.tv_no, label, listener == null ? null : () -> listener.onNoClick(this));
    }
}

/*
 * Base dialog that shows a given layout in the alert_dialog style and finds its title and message
 * views, so every layout passed in must hold tv_title and tv_message. Subclasses call setButton
 * with a view id, and a click runs the given action or, when there is none, dismisses.
 */
package com.daltenia.qzsmk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;

/**
 * What MyCustomDialog and MySingleDialog share: a title, a message and text buttons; a button
 * without a listener closes the dialog.
 */
abstract class TextDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvMessage;

    TextDialog(Context context, int layoutId) {
        super(context, R.style.alert_dialog);
        setContentView(layoutId);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        // A null or empty message hides the message view, so the layout leaves no blank gap.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    void setButton(int id, String label, Runnable listener) {
        TextView button = findViewById(id);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (listener != null) listener.run();
            else dismiss();
        });
    }

    @Override
    public void hide() {
        dismiss();
    }
}

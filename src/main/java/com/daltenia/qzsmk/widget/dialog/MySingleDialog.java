package com.daltenia.qzsmk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.R;

/**
 * Dialog with a title, a message and one button.
 */
public class MySingleDialog extends Dialog implements MySingleInterface {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvYes;

    public MySingleDialog(Context context) {
        super(context, R.style.alert_dialog);
        setContentView(R.layout.dialog_single);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvYes = findViewById(R.id.tv_yes);
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setYesOnclickListener(String label, onYesOnclickListener listener) {
        tvYes.setText(label);
        tvYes.setOnClickListener(v -> {
            if (listener != null) listener.onYesClick(this);
            else dismiss();
        });
    }

    @Override
    public void hide() {
        dismiss();
    }
}

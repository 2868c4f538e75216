// Stand-in for Android-PickerView (com.bigkoo.pickerview 3.x), which no registry here serves.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Lets the user pick one of a list of options, shown as a list dialog.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, android.view.View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> items;

    private OptionsPickerView(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> listener.onOptionsSelect(which, 0, 0, null))
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

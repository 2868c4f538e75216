package com.daltenia.qzsmk.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one banner page.
 */
public interface ViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}

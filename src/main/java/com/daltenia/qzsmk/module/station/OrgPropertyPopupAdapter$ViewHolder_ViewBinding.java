/*
 * Connects an OrgPropertyPopupAdapter row holder to its text view and separator, looking each one
 * up by id under the row's view. A missing id or a wrong view type throws at bind time. unbind
 * nulls both fields and works only once per binding.
 */
package com.daltenia.qzsmk.module.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class OrgPropertyPopupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrgPropertyPopupAdapter.ViewHolder target;

    @UiThread
    public OrgPropertyPopupAdapter$ViewHolder_ViewBinding(OrgPropertyPopupAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
        target.viewSperator = Utils.findRequiredViewAsType(source, R.id.view_Sperator, "field 'viewSperator'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrgPropertyPopupAdapter.ViewHolder target = this.target;
        // target is nulled first, so a repeated unbind fails loudly rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvColumn = null;
        target.viewSperator = null;
    }
}

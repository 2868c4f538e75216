/*
 * Butter Knife binding that fills the two view fields of an ApplyTypeAdapter.ViewHolder from its
 * row view, and clears them again through unbind.
 */
package com.daltenia.qzsmk.module.recharge.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class ApplyTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyTypeAdapter.ViewHolder target;

  @UiThread
  public ApplyTypeAdapter$ViewHolder_ViewBinding(ApplyTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row layout or
    // the view found has a different type.
    target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
    target.viewSperator = Utils.findRequiredViewAsType(source, R.id.view_Sperator, "field 'viewSperator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTypeAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColumn = null;
    target.viewSperator = null;
  }
}

/*
 * ButterKnife binding for one CertificatePopupAdapter row: the constructor finds the row's
 * tv_column text and view_Sperator layout under the source view and stores them in the holder, and
 * unbind clears them.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class CertificatePopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CertificatePopupAdapter.ViewHolder target;

  @UiThread
  public CertificatePopupAdapter$ViewHolder_ViewBinding(CertificatePopupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
    target.viewSperator = Utils.findRequiredViewAsType(source, R.id.view_Sperator, "field 'viewSperator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificatePopupAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColumn = null;
    target.viewSperator = null;
  }
}

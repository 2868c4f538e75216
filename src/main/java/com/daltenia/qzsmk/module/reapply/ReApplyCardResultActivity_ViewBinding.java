/*
 * Binds the result activity's layout views into its fields and wires the commit button to
 * onViewClicked; unbind reverses this once. The single-argument constructor uses the window's
 * decor view as the lookup root, so the activity's content view must already be set.
 */
package com.daltenia.qzsmk.module.reapply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class ReApplyCardResultActivity_ViewBinding implements Unbinder {
  private ReApplyCardResultActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View btCommitView;

  @UiThread
  public ReApplyCardResultActivity_ViewBinding(ReApplyCardResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReApplyCardResultActivity_ViewBinding(final ReApplyCardResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when the id is missing from the
    // layout or the view has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_info, "field 'tvResultInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // The debouncing listener drops further clicks that arrive before it resets, so a quick double
    // tap posts only one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    ReApplyCardResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivLogo = null;
    target.tvResult = null;
    target.tvResultInfo = null;
    target.btCommit = null;
    target.container = null;

    // Removing the listener stops a later click from reaching an activity whose fields are already
    // null.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}

/*
 * Binds the result screen's toolbar, logo, result texts, commit button and root layout into
 * ApplyResultActivity, and sends commit clicks to its no-argument onViewClicked. unbind nulls
 * those fields and detaches the listener, and it may run only once.
 */
package com.daltenia.qzsmk.module.aplly;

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

public class ApplyResultActivity_ViewBinding implements Unbinder {
  private ApplyResultActivity target;

  private View btCommitView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the window are found.
   */
  @UiThread
  public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_info, "field 'tvResultInfo'", TextView.class);
    // Throws during binding if bt_commit is missing or is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the info screen's binding, the handler takes no view, since there is only one
        // clickable view here.
        target.onViewClicked();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyResultActivity target = this.target;
    // A second unbind fails here because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivLogo = null;
    target.tvResult = null;
    target.tvResultInfo = null;
    target.btCommit = null;
    target.container = null;

    // Uses the separately kept reference, because target.btCommit was already nulled above.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}

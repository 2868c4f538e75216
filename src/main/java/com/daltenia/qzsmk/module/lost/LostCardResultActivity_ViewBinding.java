/*
 * Binds LostCardResultActivity's view fields and click handlers. The constructor looks up each id
 * in the given root, casts the view to the field's type and stores it in the activity, and routes
 * clicks on the back-home button and the reapply text to onViewClicked. unbind undoes this and may
 * run only once per binding.
 */
package com.daltenia.qzsmk.module.lost;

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

public class LostCardResultActivity_ViewBinding implements Unbinder {
  private LostCardResultActivity target;

  private View view2131230796;

  private View view2131231284;

  @UiThread
  public LostCardResultActivity_ViewBinding(LostCardResultActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostCardResultActivity_ViewBinding(final LostCardResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws with the quoted field name in the message, so a renamed
    // layout id fails at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_info, "field 'tvResultInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back_home, "field 'btBackHome' and method 'onViewClicked'");
    target.btBackHome = Utils.castView(view, R.id.bt_back_home, "field 'btBackHome'", Button.class);
    view2131230796 = view;
    // The debouncing listener drops further clicks until the main thread runs its re-enable step,
    // so a double tap does not post BACK_HOME twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    // The reapply view has no field, only a listener, so this binding is the only place that keeps
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_reapply, "method 'onViewClicked'");
    view2131231284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LostCardResultActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivLogo = null;
    target.tvResult = null;
    target.tvResultInfo = null;
    target.btBackHome = null;
    target.container = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131231284.setOnClickListener(null);
    view2131231284 = null;
  }
}

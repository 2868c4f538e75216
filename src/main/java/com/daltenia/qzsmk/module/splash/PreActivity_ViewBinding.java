/*
 * Binds PreActivity's views. The enter button and the container are found by id under the source
 * view and stored in the activity, and the button's clicks reach onViewClicked through a listener
 * that filters rapid repeats. unbind undoes this once and throws if it is called again.
 */
package com.daltenia.qzsmk.module.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class PreActivity_ViewBinding implements Unbinder {
  private PreActivity target;

  private View btEnterView;

  @UiThread
  public PreActivity_ViewBinding(PreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreActivity_ViewBinding(final PreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message if the layout has no bt_enter,
    // so a renamed id shows up at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.bt_enter, "field 'btEnter' and method 'onViewClicked'");
    target.btEnter = Utils.castView(view, R.id.bt_enter, "field 'btEnter'", Button.class);
    btEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btEnter = null;
    target.container = null;

    btEnterView.setOnClickListener(null);
    btEnterView = null;
  }
}

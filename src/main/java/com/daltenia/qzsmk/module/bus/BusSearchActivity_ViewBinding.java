/*
 * Looks up the six views of BusSearchActivity by id, assigns them to its fields, and clears them
 * in unbind. No click listeners are attached here, since the activity sets its own in afterCreate.
 */
package com.daltenia.qzsmk.module.bus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class BusSearchActivity_ViewBinding implements Unbinder {
  private BusSearchActivity target;

  @UiThread
  public BusSearchActivity_ViewBinding(BusSearchActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusSearchActivity_ViewBinding(BusSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class; the quoted text
    // names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rbLine = Utils.findRequiredViewAsType(source, R.id.rb_line, "field 'rbLine'", RadioButton.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rclvSearch = Utils.findRequiredViewAsType(source, R.id.rclv_search, "field 'rclvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusSearchActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.rgType = null;
    target.rbLine = null;
    target.etSearch = null;
    target.rclvSearch = null;
  }
}

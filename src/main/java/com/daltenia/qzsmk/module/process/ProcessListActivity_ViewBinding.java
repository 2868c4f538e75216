/*
 * Binds the activity's title, toolbar, radio group, pager and container views from its view tree
 * into its fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. The two-argument form
 * searches whatever root view it is given.
 */
package com.daltenia.qzsmk.module.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class ProcessListActivity_ViewBinding implements Unbinder {
  private ProcessListActivity target;

  @UiThread
  public ProcessListActivity_ViewBinding(ProcessListActivity target) {
    // The decor view is the root of the whole window, so views set through setContentView are
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessListActivity_ViewBinding(ProcessListActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type and names the field. A failure
    // part-way leaves the fields bound before it already set.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessListActivity target = this.target;
    // unbind can succeed only once; after the first call, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.radioGroup = null;
    target.viewPager = null;
    target.container = null;
  }
}

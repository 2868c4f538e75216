/*
 * Finds the fragment's list and empty-state views in an inflated layout, stores them in its
 * fields, and clears those fields again on unbind. Construction fails if either id is missing or
 * has the wrong view type.
 */
package com.daltenia.qzsmk.module.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class ProcessFragment_ViewBinding implements Unbinder {
  private ProcessFragment target;

  @UiThread
  public ProcessFragment_ViewBinding(ProcessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.rclvProcess = Utils.findRequiredViewAsType(source, R.id.rclv_process, "field 'rclvProcess'", XRecyclerView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessFragment target = this.target;
    // Since target is cleared on the first unbind, a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclvProcess = null;
    target.rlEmptyView = null;
  }
}

/*
 * Finds the six views of one list row inside that row's view and stores them in the given holder.
 * unbind clears those fields again. Construction fails on the first id that is missing or has the
 * wrong type.
 */
package com.daltenia.qzsmk.module.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class ProcessListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProcessListAdapter.ViewHolder target;

  @UiThread
  public ProcessListAdapter$ViewHolder_ViewBinding(ProcessListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order; a missing id or wrong type throws with the quoted field name,
    // and any fields bound before it stay set.
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvProcessNum = Utils.findRequiredViewAsType(source, R.id.tv_process_num, "field 'tvProcessNum'", TextView.class);
    target.llProcessNum = Utils.findRequiredViewAsType(source, R.id.ll_process_num, "field 'llProcessNum'", LinearLayout.class);
    target.tvCardProduct = Utils.findRequiredViewAsType(source, R.id.tv_card_product, "field 'tvCardProduct'", TextView.class);
    target.llCardProduct = Utils.findRequiredViewAsType(source, R.id.ll_card_product, "field 'llCardProduct'", LinearLayout.class);
    target.tvBussinessName = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_name, "field 'tvBussinessName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind on this binding throws.
    this.target = null;

    target.tvProcess = null;
    target.tvProcessNum = null;
    target.llProcessNum = null;
    target.tvCardProduct = null;
    target.llCardProduct = null;
    target.tvBussinessName = null;
  }
}

/*
 * Finds the question text, icon and separator views inside one item_question row and stores them
 * in the ViewHolder's fields, then clears them in unbind, which throws if called twice.
 */
package com.daltenia.qzsmk.module.problem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class QuestionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionListAdapter.ViewHolder target;

  @UiThread
  public QuestionListAdapter$ViewHolder_ViewBinding(QuestionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The field is a plain View, so a type-free lookup is enough; it still throws if the id is
    // absent.
    target.viewSperator = Utils.findRequiredView(source, R.id.view_sperator, "field 'viewSperator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.ivIcon = null;
    target.viewSperator = null;
  }
}

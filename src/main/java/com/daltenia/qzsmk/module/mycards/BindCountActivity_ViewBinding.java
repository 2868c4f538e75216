/*
 * Looks up BindCountActivity's views by id into its fields, and routes clicks on the type row and
 * the Next button to onViewClicked. The two clickable views are also kept here, so unbind can
 * remove their listeners after the activity's fields are cleared.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class BindCountActivity_ViewBinding implements Unbinder {
  private BindCountActivity target;

  private View llCertificateTypeView;

  private View btNextView;

  @UiThread
  public BindCountActivity_ViewBinding(BindCountActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCountActivity_ViewBinding(final BindCountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView and castView are split so the found view can be kept in
    // llCertificateTypeView and given a listener; the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.ll_certificate_type, "field 'llCertificateType' and method 'onViewClicked'");
    target.llCertificateType = Utils.castView(view, R.id.ll_certificate_type, "field 'llCertificateType'", LinearLayout.class);
    llCertificateTypeView = view;
    // Taps pass through ButterKnife's debouncing listener, so a rapid repeat tap is dropped before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
    target.etPaperNo = Utils.findRequiredViewAsType(source, R.id.et_paper_no, "field 'etPaperNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCountActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.llCertificateType = null;
    target.tvCertificateType = null;
    target.etPaperNo = null;
    target.btNext = null;
    target.container = null;

    // Listeners are removed through the kept views, since target's fields were nulled just above.
    llCertificateTypeView.setOnClickListener(null);
    llCertificateTypeView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}

/*
 * Fills ApplyChooseActivity's ten view fields by id and sends clicks on the product row, the
 * category row and the query button to onViewClicked. Those three views are also kept here,
 * because unbind nulls the activity's fields and still has to remove the listeners afterward. Each
 * binding can be unbound only once.
 */
package com.daltenia.qzsmk.module.aplly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class ApplyChooseActivity_ViewBinding implements Unbinder {
  private ApplyChooseActivity target;

  private View llCardProductView;
  private View llCardCategoryView;
  private View btQueryView;

  @UiThread
  public ApplyChooseActivity_ViewBinding(ApplyChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyChooseActivity_ViewBinding(final ApplyChooseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    // The untyped view is fetched first so the same object can be cast into the field and also
    // receive the listener; the message names both field and method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_card_product, "field 'llCardProduct' and method 'onViewClicked'");
    target.llCardProduct = Utils.castView(view, R.id.ll_card_product, "field 'llCardProduct'", LinearLayout.class);
    llCardProductView = view;
    // DebouncingOnClickListener filters rapid repeated clicks and forwards the remaining ones
    // through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card_category, "field 'llCardCategory' and method 'onViewClicked'");
    target.llCardCategory = Utils.castView(view, R.id.ll_card_category, "field 'llCardCategory'", LinearLayout.class);
    llCardCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'etIdentify'", EditText.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_query, "field 'btQuery' and method 'onViewClicked'");
    target.btQuery = Utils.castView(view, R.id.bt_query, "field 'btQuery'", Button.class);
    btQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCardProduct = Utils.findRequiredViewAsType(source, R.id.tv_card_product, "field 'tvCardProduct'", TextView.class);
    target.tvCardCategory = Utils.findRequiredViewAsType(source, R.id.tv_card_category, "field 'tvCardCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.container = null;
    target.llCardProduct = null;
    target.llCardCategory = null;
    target.etIdentify = null;
    target.llSetting = null;
    target.btQuery = null;
    target.tvCardProduct = null;
    target.tvCardCategory = null;

    // The stored views are used here because the activity's own fields were just cleared; leaving
    // the listeners in place would keep a reference to the activity alive through the views.
    llCardProductView.setOnClickListener(null);
    llCardProductView = null;
    llCardCategoryView.setOnClickListener(null);
    llCardCategoryView = null;
    btQueryView.setOnClickListener(null);
    btQueryView = null;
  }
}

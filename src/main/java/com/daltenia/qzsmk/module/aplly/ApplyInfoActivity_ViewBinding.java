/*
 * Binds the views of the apply-info layout into fields of ApplyInfoActivity and sends clicks on
 * the birthday row, the nation row and the commit button to the activity's one onViewClicked(View)
 * handler. The constructor looks up every id in the source tree, and ButterKnife's Utils throws if
 * an id is missing or the view has a different class. unbind may run only once. It nulls every
 * bound field, detaches the three listeners and leaves the binding unusable, so a second call
 * throws.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class ApplyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the sign that the bindings are
   * already cleared.
   */
  private ApplyInfoActivity target;

  /**
   * Held here, apart from target.llBirthday, so unbind can still detach the listener after it has
   * nulled the activity's field.
   */
  private View llBirthdayView;

  private View llNationView;

  private View btCommitView;

  /**
   * Searches the whole window through its decor view, so toolbar ids outside the content layout
   * are found too.
   */
  @UiThread
  public ApplyInfoActivity_ViewBinding(ApplyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInfoActivity_ViewBinding(final ApplyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvCardProduct = Utils.findRequiredViewAsType(source, R.id.tv_card_product, "field 'tvCardProduct'", EditText.class);
    target.llCardProduct = Utils.findRequiredViewAsType(source, R.id.ll_card_product, "field 'llCardProduct'", LinearLayout.class);
    target.tvCardCatogery = Utils.findRequiredViewAsType(source, R.id.tv_card_catogery, "field 'tvCardCatogery'", EditText.class);
    target.llCardCategory = Utils.findRequiredViewAsType(source, R.id.ll_card_category, "field 'llCardCategory'", LinearLayout.class);
    // The description string only goes into the exception message when the id is missing, naming
    // both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main looper re-enables
    // it, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the activity tells the birthday row, the nation row
        // and the commit button apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.etIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'etIdentify'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // etNation and etBirthday are looked up as TextView, while tvCardProduct and tvCardCatogery
    // are looked up as EditText. The field types declared in the activity must stay compatible
    // with these classes.
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'etNation'", TextView.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_nation, "field 'llNation' and method 'onViewClicked'");
    target.llNation = Utils.castView(view, R.id.ll_nation, "field 'llNation'", LinearLayout.class);
    llNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyInfoActivity target = this.target;
    // Reached on a second unbind, after this.target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvInfo = null;
    target.tvCardProduct = null;
    target.llCardProduct = null;
    target.tvCardCatogery = null;
    target.llCardCategory = null;
    target.llBirthday = null;
    target.etIdentify = null;
    target.etName = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rg = null;
    target.etNation = null;
    target.etBirthday = null;
    target.etPhone = null;
    target.llSetting = null;
    target.llNation = null;
    target.btCommit = null;
    target.container = null;

    // The listeners are removed only after the fields are nulled, using the separately kept view
    // references.
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llNationView.setOnClickListener(null);
    llNationView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}

/*
 * Opens with the caller's type and flag preselected. onClick maps the checked radio buttons back
 * to those codes and returns them with RESULT_OK. Any item in the toolbar's own menu view sets
 * RESULT_CANCELED and closes the screen. No injection is needed.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;

/**
 * Picks the record type (TYPE: "0" all, "1" top-ups, "2" spending) and the application (FLAG:
 * "3F01" bus, "M1BK" bike, "" any) and returns them; the toolbar's cancel item returns nothing.
 */
public class TradeCardTypeFliterActivity extends BaseActivity {
    public static final String TYPE = "TYPE";
    public static final String FLAG = "FLAG";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.action_menu_view)
    ActionMenuView actionMenuView;
    @BindView(R.id.view_sperator)
    View viewSperator;
    @BindView(R.id.rb_all_type)
    RadioButton rbAllType;
    @BindView(R.id.rb_recharge)
    RadioButton rbRecharge;
    @BindView(R.id.rb_consume)
    RadioButton rbConsume;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_bus)
    RadioButton rbBus;
    @BindView(R.id.rb_bike)
    RadioButton rbBike;
    @BindView(R.id.rg_use)
    RadioGroup rgUse;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.container)
    LinearLayout container;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_trade_cards_type_fliter;
    }

    @Override
    protected void onActivityInject() {
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_choose_type);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The menu is inflated into actionMenuView rather than the action bar, so its clicks
        // arrive on the listener below.
        getMenuInflater().inflate(R.menu.trade_cancel, actionMenuView.getMenu());
        // Every item of this menu cancels, so the caller receives RESULT_CANCELED and no extras.
        actionMenuView.setOnMenuItemClickListener(item -> {
            setResult(RESULT_CANCELED);
            finish();
            return false;
        });
        String type = getIntent().getStringExtra(TYPE);
        String flag = getIntent().getStringExtra(FLAG);
        // A null or unknown type falls back to all types.
        rg.check("1".equals(type) ? R.id.rb_recharge : "2".equals(type) ? R.id.rb_consume : R.id.rb_all_type);
        // An unknown or empty flag checks neither application button, which leaves rgUse as the
        // layout set it.
        if ("3F01".equals(flag)) {
            rgUse.check(R.id.rb_bus);
        } else if ("M1BK".equals(flag)) {
            rgUse.check(R.id.rb_bike);
        }
    }

    public void onClick() {
        Intent intent = new Intent();
        // The checked buttons map back to the same codes read in afterCreate. With neither
        // application checked, the flag is empty, meaning any.
        intent.putExtra(TYPE, rbRecharge.isChecked() ? "1" : rbConsume.isChecked() ? "2" : "0");
        intent.putExtra(FLAG, rbBus.isChecked() ? "3F01" : rbBike.isChecked() ? "M1BK" : "");
        setResult(RESULT_OK, intent);
        finish();
    }
}

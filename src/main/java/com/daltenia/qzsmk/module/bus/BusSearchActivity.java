/*
 * Lets the user type a bus line code or a stop name and shows the matches, asking
 * BusRoutePresenter for lines or stops depending on the checked radio button. Dagger injects the
 * presenter and BusSearchAdapter in onActivityInject, which then attaches the activity as the
 * presenter's view. afterCreate wires the toolbar, the list and the listeners. search() is the
 * single entry for a query: the keyboard action and a change of radio button both call it, and it
 * passes adapter::replace as the result callback. The BusRouteView list and error methods are
 * empty here.
 */
package com.daltenia.qzsmk.module.bus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailBean;
import com.daltenia.qzsmk.module.bus.di.BusRouteModule;
import com.daltenia.qzsmk.module.bus.di.DaggerBusRouteComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches bus lines by code or stops by name: the keyboard's search key lists the lines or stops
 * whose name contains the text, and a tapped one opens BusResultListActivity.
 */
public class BusSearchActivity extends BaseActivity implements View.OnClickListener, BusRouteView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rb_line)
    RadioButton rbLine;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rclv_search)
    RecyclerView rclvSearch;

    @Inject
    BusRoutePresenter presenter;
    @Inject
    BusSearchAdapter adapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bus_search;
    }

    @Override
    protected void onActivityInject() {
        DaggerBusRouteComponent
                .builder()
                .appComponent(getAppcomponent())
                .busRouteModule(new BusRouteModule())
                .build()
                .inject(this);
        // Attach only after inject, since presenter is null until the component has set it.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_bus_query);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this);

        rclvSearch.setLayoutManager(new LinearLayoutManager(this));
        rclvSearch.setAdapter(adapter);
        // A suggestion opens the lines of that code (type 0) or through that stop (type 1).
        adapter.setOnItemClickListener((position, holder, name) -> {
            Intent intent = new Intent(this, BusResultListActivity.class);
            intent.putExtra("key", name);
            intent.putExtra("station", name);
            // The radio state is read at tap time; a radio change also reruns search with the new
            // type.
            intent.putExtra("type", rbLine.isChecked() ? 0 : 1);
            startActivity(intent);
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            // Returning true consumes every editor action, whatever its id, after starting the
            // search.
            return true;
        });
        rgType.setOnCheckedChangeListener((group, checkedId) -> search());
    }

    private void search() {
        // Trimmed, so a query of only spaces counts as empty and clears the list instead of
        // querying.
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            adapter.clear();
        } else if (rbLine.isChecked()) {
            // The callback passed is adapter::replace, so results reach the adapter without going
            // through refreshList.
            presenter.getBusLineList(text, adapter::replace);
        } else {
            presenter.getBusSiteList(text, adapter::replace);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's navigation icon registers this listener, so any click here closes the
        // screen.
        finish();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void refreshList(List<BusLineBean> data) {
    }

    @Override
    public void searchRouteError() {
    }

    @Override
    public void refreshRouteStation(BusRouteDetailBean result) {
    }
}

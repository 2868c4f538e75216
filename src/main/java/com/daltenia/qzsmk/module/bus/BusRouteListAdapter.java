/*
 * Supplies BaseAdapter with the row layout item_bus_route, a ViewHolder factory, and the binding
 * of one BusLineBean to a row.
 */
package com.daltenia.qzsmk.module.bus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.bus.dao.BusLineBean;

import javax.inject.Inject;

/**
 * One row per line direction: the line and its direction, then its first and last stop.
 */
public class BusRouteListAdapter extends BaseAdapter<BusLineBean, BusRouteListAdapter.ViewHolder> {

    @Inject
    public BusRouteListAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, BusLineBean line) {
        // Example: lineCode "12" with direction d gives "12路 d", and stops A and B give "A → B".
        holder.tvLine.setText(line.lineCode + "路 " + line.direction);
        holder.tvStations.setText(line.startStation + " → " + line.endStation);
    }

    @Override
    public int getViewID() {
        return R.layout.item_bus_route;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line)
        TextView tvLine;
        @BindView(R.id.tv_stations)
        TextView tvStations;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvLine and tvStations through the generated
            // ViewHolder_ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Supplies BaseAdapter with the item_bus_station layout, a holder that binds its single tv_station
 * text, and the text for each stop name; BusSearchAdapter subclasses it and overrides only the
 * text binding.
 */
package com.daltenia.qzsmk.module.bus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;

import javax.inject.Inject;

/**
 * The stops of a line direction in order, numbered from 1.
 */
public class BusRouteStationAdapter extends BaseAdapter<String, BusRouteStationAdapter.ViewHolder> {

    @Inject
    public BusRouteStationAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, String name) {
        // position is 0-based, so the first stop reads 1, then two spaces, then its name; the stop
        // at position 4 reads 5 followed by its name.
        holder.tvStation.setText((position + 1) + "  " + name);
    }

    @Override
    public int getViewID() {
        return R.layout.item_bus_station;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_station)
        TextView tvStation;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvStation from the row view here in the constructor, before
            // any bind call can touch it.
            ButterKnife.bind(this, view);
        }
    }
}

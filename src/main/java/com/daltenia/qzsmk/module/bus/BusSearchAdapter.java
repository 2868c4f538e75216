package com.daltenia.qzsmk.module.bus;

import javax.inject.Inject;

/**
 * The search screen's suggestions: line codes or stop names, in the stop row without a number.
 */
public class BusSearchAdapter extends BusRouteStationAdapter {

    @Inject
    public BusSearchAdapter() {
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, String name) {
        holder.tvStation.setText(name);
    }
}

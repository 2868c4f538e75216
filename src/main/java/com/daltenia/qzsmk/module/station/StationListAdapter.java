/*
 * Fills branch rows from StationBean: item_station is the row layout, the holder binds its name
 * and address views, and each row copies those two fields from its bean.
 */
package com.daltenia.qzsmk.module.station;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.station.dao.StationBean;

import javax.inject.Inject;

/**
 * One row per branch: its name and address.
 */
public class StationListAdapter extends BaseAdapter<StationBean, StationListAdapter.ViewHolder> {

    @Inject
    public StationListAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, StationBean station) {
        // A null orgName or address shows as empty text.
        holder.tvOrgName.setText(station.orgName);
        holder.tvAdress.setText(station.address);
    }

    @Override
    public int getViewID() {
        return R.layout.item_station;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_org_name)
        TextView tvOrgName;
        @BindView(R.id.tv_adress)
        TextView tvAdress;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvOrgName and tvAdress through
            // StationListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows StreetBean names as rows in a popup list, with each row built from the item_popup layout.
 * setDatas replaces the contents of the list held by the BaseAdapter parent, and each bound row
 * shows one bean's name.
 */
package com.daltenia.qzsmk.module.station;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.station.dao.StreetBean;

import java.util.List;

import javax.inject.Inject;

public class BranchPopupAdapter extends BaseAdapter<StreetBean, BranchPopupAdapter.ViewHolder> {

    @Inject
    public BranchPopupAdapter() {
    }


    @Override
    public BranchPopupAdapter.ViewHolder initViewHolder(View mView) {
        return new BranchPopupAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(int position, BranchPopupAdapter.ViewHolder holder, StreetBean bean) {
        // A null or empty name is shown as blank text.
        holder.tvColumn.setText(TextUtils.isEmpty(bean.name) ? "" : bean.name);
        // The separator is hidden on the last row only. With 3 items, positions 0 and 1 show it
        // and position 2 is set to GONE, so no line sits below the final entry.
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * The base list is refilled in place, so references to it stay valid. A null argument makes
     * addAll throw after clear has already emptied the list.
     */
    public void setDatas(List<StreetBean> streetBeans) {
        getSourceList().clear();
        getSourceList().addAll(streetBeans);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_column)
        TextView tvColumn;
        @BindView(R.id.view_Sperator)
        LinearLayout viewSperator;

        ViewHolder(View element) {
            super(element);
            ButterKnife.bind(this, element);
        }
    }

    @Override
    public int getViewID() {
        return R.layout.item_popup;
    }

}

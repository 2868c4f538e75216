/*
 * RecyclerView adapter base that holds items in a list, inflates one layout per row from
 * getViewID, and passes each row to typed binding and click hooks. The raw onBindViewHolder looks
 * up the item in getDisplayList, casts the holder to VH and forwards to the abstract overload,
 * then sets a row click that calls the item listener if one is set. Mutators change getSourceList
 * and call notifyDataSetChanged. Both list getters return the same list here, so a subclass can
 * override getDisplayList to show a filtered view while the mutators still edit the source.
 */
package com.daltenia.qzsmk.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<B, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
    private List<B> list = new ArrayList<>();

    public abstract int getViewID();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getViewID(), parent, false);
        return initViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final B bean = getDisplayList().get(position);
        // The unchecked cast holds only if initViewHolder returns a VH for this adapter.
        onBindViewHolder(position, (VH) holder, bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setting it after binding still takes
                // effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemListener(position, (VH) holder, bean);
                }
            }
        });
    }

    public abstract void onBindViewHolder(int position, VH holder, final B bean);

    protected List<B> getDisplayList() {
        return list;
    }

    public List<B> getSourceList() {
        return list;
    }

    public abstract VH initViewHolder(View view);

    public void add(Collection<B> beans) {
        if (beans != null) {
            getSourceList().addAll(beans);
            notifyDataSetChanged();
        }
    }

    public void addItem(B bean) {
        getSourceList().add(bean);
        notifyDataSetChanged();
    }

    public void replace(Collection<B> beans) {
        getSourceList().clear();
        // A null collection leaves the adapter empty rather than failing.
        if (beans != null) {
            getSourceList().addAll(beans);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        getSourceList().clear();
        notifyDataSetChanged();
    }

    public B getItem(int index) {
        return getDisplayList().get(index);
    }

    //获取当前type，根据多样性需求覆写
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return getDisplayList().size();
    }

    protected OnItemClickListener<B, VH> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<B, VH> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    protected OnItemViewClickListener<B> onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener<B> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public interface OnItemClickListener<B, HV extends RecyclerView.ViewHolder> {
        void onItemListener(int position, HV viewHolder, B bean);
    }

    public interface OnItemViewClickListener<B> {
        void onItemViewClickListener(View view, B bean);
    }
}

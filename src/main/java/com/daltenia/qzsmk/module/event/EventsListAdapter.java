/*
 * Turns EventBean items into list rows. BaseAdapter receives the item layout id and the
 * holder-creation hook from here, and onBindViewHolder fills the title, the formatted release time
 * and a square-cropped logo. The view holder binds its views once at construction, so each row
 * bind only sets values.
 */
package com.daltenia.qzsmk.module.event;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.helper.ImageLoadHelper;
import com.daltenia.qzsmk.module.event.dao.EventBean;
import com.daltenia.qzsmk.widget.TimePickerUtils;

import java.util.Date;

import javax.inject.Inject;

public class EventsListAdapter extends BaseAdapter<EventBean, EventsListAdapter.ViewHolder> {
    @Inject
    public EventsListAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, EventBean obj) {
        // A missing or empty title shows as blank text instead of null.
        holder.tvEventTitle.setText(TextUtils.isEmpty(obj.title) ? "" : obj.title);

        Date date = new Date(obj.releaseTime);
        holder.tvEventTime.setText(TimePickerUtils.getTime(date));

        // The relative logo path gets the fixed host prefix, as on the detail screen.
        ImageLoadHelper.loadCropSquare(holder.itemView.getContext(), "http://www.citycard.example/"+obj.logoUrl, holder.ivEvent);

        //Android item间有细线的RecyclerView 不显示最后一个item的分割线
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getViewID() {
        // Layout id for item rows, whose views the ViewHolder binds.
        return R.layout.item_event;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_event)
        ImageView ivEvent;
        @BindView(R.id.tv_event_title)
        TextView tvEventTitle;
        @BindView(R.id.tv_event_time)
        TextView tvEventTime;
        @BindView(R.id.view_sperator)
        View viewSperator;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through the matching ViewBinding class,
            // so the fields must stay non-private.
            ButterKnife.bind(this, view);
        }
    }
}

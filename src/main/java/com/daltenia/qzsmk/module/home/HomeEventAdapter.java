/*
 * Supplies a two-cell grid of promotional images to a RecyclerView from a fixed list built in the
 * constructor. onCreateViewHolder inflates item_home_event and MyViewHolder looks up the image and
 * the clickable container. onBindViewHolder sets the image for a position and attaches a click
 * handler. That handler shows the item's name in a long toast and then, if a listener has been
 * set, passes the position and item to it. The list is filled once in initItems and nothing else
 * adds to it, so getItemCount returns 2.
 */
package com.daltenia.qzsmk.module.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daltenia.qzsmk.R;

import java.util.ArrayList;
import java.util.List;

public class HomeEventAdapter extends RecyclerView.Adapter<HomeEventAdapter.MyViewHolder>{


    private List<HomeIcon> icons =new ArrayList<HomeIcon>();
    private Context context;
    private OnItemClickListener itemClickListener;

   public HomeEventAdapter(Context context){
       this.context = context;
       initItems();
    }
    /**
     * The add order fixes adapter positions: position 0 is the first entry and position 1 the
     * second. Only the image is displayed; the name reaches the user only through the toast and
     * the listener callback.
     */
    private void initItems(){
        HomeIcon homeIcon1 =new HomeIcon("申请",R.mipmap.banner2);
        HomeIcon homeIcon2 =new HomeIcon("挂失",R.mipmap.ic_activity_1);
        icons.add(homeIcon1);
        icons.add(homeIcon2);
    }

    @Override
    public HomeEventAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_event, parent, false));
    }

    @Override
    public void onBindViewHolder(final HomeEventAdapter.MyViewHolder holder, final int position) {
        // icon is an Integer, so it is unboxed here into the drawable resource id.
        holder.iv.setImageResource(icons.get(position).icon);
        // Recycled holders get a fresh handler on every bind, so a holder never keeps the click
        // behaviour of the item it showed before.
        holder.ll_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, icons.get(position).getName(), Toast.LENGTH_LONG).show();
                // The listener is optional; without setItemClickListener a tap only shows the
                // toast.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, icons.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        LinearLayout ll_menu;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_icon);
            ll_menu = itemView.findViewById(R.id.ll_menu);
        }
    }

    /**
     * The click handler reads this field at click time, not at bind time, so setting it after
     * setAdapter still takes effect.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,HomeIcon homeIcon);
    }


    /**
     * Pairs a display name with an image resource id; as a non-static inner class, each instance
     * holds a reference to its adapter.
     */
    public  class HomeIcon   {
        String name;
        Integer icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getIcon() {
            return icon;
        }

        public void setIcon(Integer icon) {
            this.icon = icon;
        }

        public HomeIcon(String name, Integer icon) {
            super();
            this.name = name;
            this.icon = icon;
        }
    }
}

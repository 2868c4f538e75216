/*
 * Feeds the home screen's menu grid with eight fixed entries, each a label and an icon resource
 * id. The list is built once in the constructor. onCreateViewHolder inflates item_home_menu, and
 * MyViewHolder finds the icon, label and clickable container. onBindViewHolder fills them for a
 * position and sets a click handler. A tap shows the label as a long toast and then, if a listener
 * is set, passes the position and entry to it. HomeFragment picks the action from the entry's icon
 * id.
 */
package com.daltenia.qzsmk.module.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daltenia.qzsmk.R;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MyViewHolder> {

    private List<HomeIcon> icons = new ArrayList<HomeIcon>();
    private Context context;
    private OnItemClickListener itemClickListener;
    private String role = "";
    public static final String SALER = "SALER";
    public static final String Leader = "Leader";
    public static final String FINANCE = "FINANCE";
    public static final String Workman = "Workman";
    public static final String Etechnician = "ETechnician";
    public static final String Monitor = "Monitor";
    public static final String WorkmanLeader = "WorkmanLeader";

    public HomeMenuAdapter(Context context) {
        this.context = context;
        initItems();
    }

    /**
     * The add order sets grid order. With HomeFragment's four columns, recharge, apply, loss and
     * reissue fill the first row, and trade, bus, bicycle and question fill the second. Each icon
     * id must stay unique and match a case in HomeFragment's switch, because that switch
     * dispatches on the id, not on the position.
     */
    private void initItems() {

        HomeIcon recharge = new HomeIcon("在线充值", R.mipmap.ic_menu_home_recharge);
        HomeIcon apply = new HomeIcon("申请", R.mipmap.ic_menu_home_apply);
        HomeIcon loss = new HomeIcon("挂失", R.mipmap.ic_menu_home_loss);
        HomeIcon reissuse = new HomeIcon("补卡", R.mipmap.ic_menu_home_reissuse);
        HomeIcon trade = new HomeIcon("交易查询", R.mipmap.ic_menu_home_trade);
        HomeIcon bus = new HomeIcon("公交查询", R.mipmap.ic_menu_home_bus);
        HomeIcon bicycle = new HomeIcon("永安行链接", R.mipmap.ic_menu_home_bicycle);
        HomeIcon question = new HomeIcon("常见问题", R.mipmap.ic_menu_home_question);

        icons.add(recharge);
        icons.add(apply);
        icons.add(loss);
        icons.add(reissuse);
        icons.add(trade);
        icons.add(bus);
        icons.add(bicycle);
        icons.add(question);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both the icon and the label are set on every bind, so a recycled holder shows no trace
        // of its previous entry.
        holder.iv.setImageResource(icons.get(position).icon);
        holder.tv.setText(icons.get(position).name);
        holder.ll_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears on every tap, even when the listener then opens another
                // screen.
                Toast.makeText(context, icons.get(position).getName(), Toast.LENGTH_LONG).show();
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
        TextView tv;
        LinearLayout ll_menu;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_hint);
            iv = itemView.findViewById(R.id.iv_icon);
            ll_menu = itemView.findViewById(R.id.ll_menu);
        }
    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and passing null turns
     * callbacks off.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,HomeIcon homeIcon);
    }



    /**
     * Label plus icon resource id. The Integer is unboxed when it is set on the ImageView and
     * again when HomeFragment switches on it.
     */
    public class HomeIcon {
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

/*
 * Shows one tab of an order list by filtering the order list held in an activity-scoped
 * OrderListViewModel and handing the result to an OrderListAdapter inside an XRecyclerView. All
 * tabs of one activity read and write the same view model, so publishing a new orderListData
 * updates every tab at once. Pull-to-refresh fetches nothing here; it only writes a new timestamp
 * into the view model. Row button taps become OrderPayEntity values pushed into the same view
 * model. After every list update, a message to the handler redraws the list and ends the refresh
 * spinner.
 */
package com.daltenia.qzsmk.module.orderList.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.module.orderList.adapter.OrderListAdapter;
import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.module.orderList.viewModel.OrderListViewModel;
import com.daltenia.qzsmk.wxapi.dao.OrderPayEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab index comes in through the constructor instead of an arguments Bundle, so the lint check
 * on fragment constructors is silenced here and on that constructor. The no-argument one is for
 * the system's re-creation; OrderTrackingActivity replaces such restored tabs with new ones.
 */
@SuppressLint("ValidFragment")
public class OrderFragment extends BaseFragment implements BaseAdapter.OnItemViewClickListener<OrderListEntity.OrderEntity>{

    @BindView(R.id.tv_no_card_empty)
    ImageView tvNoCardEmpty;
    @BindView(R.id.tv_no_card_empty_title)
    TextView tvNoCardEmptyTitle;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.rclv_order)
    XRecyclerView rclvOrder;
    /**
     * Obtained in onViewCreated from the host activity, so it is shared with the activity and its
     * other tabs.
     */
    OrderListViewModel viewModel;
    OrderListAdapter adapter;
    /**
     * Selects the filter in subscribeToModel. 0 shows every order, and 1, 2 and 3 each keep one
     * orderStatus value. Any other value leaves the adapter's contents unchanged, though the list
     * is still redrawn.
     */
    private int index;

    public OrderFragment() {
    }

    @SuppressLint("ValidFragment")
    public OrderFragment(int index){
        this.index = index;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onFragmentInject() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than to this fragment, so one list published by the
        // activity reaches every tab. It is set before subscribeToModel because the observer is
        // registered on this instance.
        viewModel = ViewModelProviders.of(getActivity()).get(OrderListViewModel.class);
        subscribeToModel();
    }

    @Override
    protected void initView() {
        adapter = new OrderListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvOrder.setLayoutManager(manager);
        rclvOrder.setRefreshProgressStyle(22);
        rclvOrder.setLoadingMoreProgressStyle(7);
        // Only pull-to-refresh is active; onLoadMore below is never triggered, so its empty body
        // does no harm.
        rclvOrder.setLoadingMoreEnabled(false);
        rclvOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The current time in milliseconds gives each pull a new timestamp value, which
                // observers of the view model's timestamp can react to.
                viewModel.setTimestamp(String.valueOf(System.currentTimeMillis()));
            }

            @Override
            public void onLoadMore() {

            }
        });
        rclvOrder.setAdapter(adapter);
        // XRecyclerView switches to rlEmptyView when the adapter has no rows, for example when a
        // tab's filter matches nothing.
        rclvOrder.setEmptyView(rlEmptyView);
        adapter.setOnItemViewClickListener(this);
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onItemViewClickListener(View view, OrderListEntity.OrderEntity data) {
        // The ids differ, so at most one of the three checks matches a tap. Refund and cancel pass
        // a second code with the order id, and pay uses the single-argument constructor.
        if (view.getId() == R.id.refund_btn) {
            viewModel.setOrderPayEntity(new OrderPayEntity(data.orderid, "3"));
        }
        if (view.getId() == R.id.cancel_btn) {
            viewModel.setOrderPayEntity(new OrderPayEntity(data.orderid, "2"));
        }
        if (view.getId() == R.id.pay_btn) {
            viewModel.setOrderPayEntity(new OrderPayEntity(data.orderid));
        }
    }

    private void subscribeToModel() {
        // Observing with the view's lifecycle drops the observer when the view is destroyed.
        // Because LiveData delivers its latest value to a new observer, a recreated view
        // repopulates without a new fetch.
        viewModel.orderListData.observe(getViewLifecycleOwner(), orderEntities -> {
            // A null or empty list clears the tab. Otherwise, with statuses ["0","3","0"], tab 0
            // shows all three, tab 1 shows two, tab 2 shows one, and tab 3 gets an empty list,
            // which brings up the empty view.
            if (orderEntities != null && orderEntities.size() > 0) {
                if (index == 0) {//全部
                    adapter.replace(orderEntities);
                } else if (index == 1) {
                    List<OrderListEntity.OrderEntity> list = new ArrayList<>();
                    for (OrderListEntity.OrderEntity order : orderEntities) {
                        if (order.orderStatus.equals("0")) {
                            list.add(order);
                        }
                    }
                    adapter.replace(list);
                } else if (index == 2) {
                    List<OrderListEntity.OrderEntity> list = new ArrayList<>();
                    for (OrderListEntity.OrderEntity order : orderEntities) {
                        if (order.orderStatus.equals("3")) {
                            list.add(order);
                        }
                    }
                    adapter.replace(list);
                } else if (index == 3) {
                    List<OrderListEntity.OrderEntity> list = new ArrayList<>();
                    for (OrderListEntity.OrderEntity order : orderEntities) {
                        if (order.orderStatus.equals("6")) {
                            list.add(order);
                        }
                    }
                    adapter.replace(list);
                }
            } else {
                adapter.clear();
            }
            // This is sent on both branches, so the refresh spinner also stops when the list comes
            // back empty.
            handler.sendEmptyMessage(0);
        });

    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adapter.notifyDataSetChanged();
                rclvOrder.refreshComplete();
            }
        }
    };

}

package com.daltenia.qzsmk.module.orderList.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.daltenia.qzsmk.module.main.MyFragmentAdapter;

import java.util.List;

/**
 * The order list's four tabs, one OrderFragment per page.
 */
public class OrderListFragmentAdapter extends MyFragmentAdapter {

    public OrderListFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}

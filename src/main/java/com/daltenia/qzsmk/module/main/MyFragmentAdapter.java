/*
 * Serves pages to a view pager from a list of fragments, the page count being the list size.
 */
package com.daltenia.qzsmk.module.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's tabs, one fragment per page.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public MyFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie within the list, whose get throws IndexOutOfBoundsException otherwise;
        // the list is held by reference, not copied.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

/*
 * Feeds a pager from a list of ProcessFragment, with page position n taken from list index n.
 */
package com.daltenia.qzsmk.module.process;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of ProcessListActivity, one ProcessFragment per tab, in list order.
 */
public class ProcessListFragmentAdapter extends FragmentPagerAdapter {
    private final List<ProcessFragment> fragments;

    public ProcessListFragmentAdapter(FragmentManager fm, List<ProcessFragment> fragments) {
        super(fm);
        // The list is kept, not copied, so later changes to it change getCount and getItem too.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

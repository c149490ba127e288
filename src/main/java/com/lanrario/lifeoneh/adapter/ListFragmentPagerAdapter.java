/*
 * Serves a ViewPager from a list of fragments the caller passes in. Position n returns the nth
 * fragment, and the page count is the size of that list.
 */
package com.lanrario.lifeoneh.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, in list order.
 */
public class ListFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The reference is stored as given. Changing the list later changes what the pager returns.
     */
    private final List<Fragment> fragments;

    public ListFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

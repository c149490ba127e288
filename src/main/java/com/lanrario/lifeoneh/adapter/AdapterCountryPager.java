/*
 * Supplies six order-list tabs, each backed by an OrderChildFragment. The page count follows the
 * titles array, and each fragment receives its tab index as a string.
 */
package com.lanrario.lifeoneh.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrario.lifeoneh.fragment.OrderChildFragment;

public class AdapterCountryPager extends FragmentPagerAdapter {

    private String titles[] = new String[]{"全部", "未付款",
            "已付款", "待结算", "已结算", "已失效"};

    public AdapterCountryPager(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The tab index becomes the fragment argument; for example, the "待结算" tab at position 3
        // gets "3".
        return OrderChildFragment.newInstance(position + "");
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

package com.lanrario.lifeoneh.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Invite details pages: friends, then merchants. The titles name the tabs.
 */
public class AdapterInviteViewPager extends ListFragmentPagerAdapter {
    private final String[] titles = new String[]{"好友", "商家"};

    public AdapterInviteViewPager(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

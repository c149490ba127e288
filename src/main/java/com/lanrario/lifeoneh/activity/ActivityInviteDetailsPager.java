/*
 * Shows invite statistics and a tabbed list of invitees. Three counts are read from the launching
 * intent and copied into text views. Two fragments are placed in a ViewPager, with the friend list
 * first and the business list second, and the TabLayout is linked to that pager.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterInviteViewPager;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityInviteDetalisBinding;
import com.lanrario.lifeoneh.fragment.FragmentBusniess;
import com.lanrario.lifeoneh.fragment.FragmentFriend;

import java.util.ArrayList;
import java.util.List;

public class ActivityInviteDetailsPager extends BaseActivity implements View.OnClickListener {

    ActivityInviteDetalisBinding binding;
    private List<Fragment> fragmentList;
    private AdapterInviteViewPager adapterInviteViewPager;
    private String shNum;
    private String friendNum;
    private String dayCount;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityInviteDetalisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs extras with "dayCount", "shCount" and "friCount" strings. The values are displayed
        // as they are.
        Bundle bundle = getIntent().getExtras();
        dayCount = bundle.getString("dayCount");
        shNum = bundle.getString("shCount");
        friendNum = bundle.getString("friCount");
        binding.tvDayAdd.setText(dayCount);
        binding.friendNum.setText(friendNum);
        binding.tvMerchantsNum.setText(shNum);
        initOnClickListener();
        setUpView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initOnClickListener() {
        binding.backIv.setOnClickListener(this);
    }

    private void setUpView() {
        fragmentList = new ArrayList<>();
        FragmentFriend fragmentFriend = new FragmentFriend();
        FragmentBusniess fragmentBusniess = new FragmentBusniess();
        // The order added here sets the tab indices: FragmentFriend is position 0 and
        // FragmentBusniess is position 1.
        fragmentList.add(fragmentFriend);
        fragmentList.add(fragmentBusniess);
        adapterInviteViewPager = new AdapterInviteViewPager(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapterInviteViewPager);
        // setupWithViewPager builds the tabs from the pager adapter, so tab positions match
        // fragmentList indices.
        binding.tabInvite.setupWithViewPager(binding.viewPager);
        binding.tabInvite.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index. For example, tapping the second tab
                // shows FragmentBusniess.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_iv) {
            finish();
        }
    }
}

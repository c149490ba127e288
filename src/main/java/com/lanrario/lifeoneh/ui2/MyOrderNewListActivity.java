/*
 * Shows the order list screen: a tab strip of three custom-styled labels above a ViewPager holding
 * one fragment per order kind. initTab builds the tabs and the pager adapter, then setUpView wires
 * two listeners that keep tabs and pages in step. The titles array is shared by tab creation and
 * both tab callbacks, which look labels up by tab position, so its order must match the fragment
 * list. Selected tabs are red, bold and 17sp; unselected ones are grey, regular and 15sp.
 */
package com.lanrario.lifeoneh.ui2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.ListFragmentPagerAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityMyOrderNewListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版 我的-订单列表
 */
public class MyOrderNewListActivity extends BaseActivity {

    ActivityMyOrderNewListBinding binding;
    /**
     * Index i labels tab i and must line up with the fragment added at index i in initTab; both
     * hold three entries.
     */
    private String[] titles = new String[]{"本地订单", "全国订单", "专属会员订单"};




    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
         binding = ActivityMyOrderNewListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initTab must run first, because setUpView's listeners read each tab's custom view, which
        // initTab creates.
        initTab();
        setUpView();
    }

    private void initTab() {
        binding.lineTop.backIv.setOnClickListener(v -> finish());
        binding.lineTop.title.setText("订单明细");

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab gets its own inflated tab_text view, and the listeners later find the label
            // inside it by R.id.tv_tab.
            View inflate = LayoutInflater.from(this).inflate(R.layout.tab_text, null);
            TextView tab_tv = inflate.findViewById(R.id.tv_tab);
            tab_tv.setText(titles[i]);

            // The selection listener is only attached later in setUpView, so the starting look of
            // tab 0 as the selected tab is applied here directly.
            if (i == 0) {
                tab_tv.setTextColor(Color.parseColor("#EE2A1A"));
                tab_tv.setTextSize(17);
                tab_tv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tab_tv.setTextColor(Color.parseColor("#333333"));
                tab_tv.setTextSize(15);
                tab_tv.setTypeface(Typeface.DEFAULT);
            }

            tab.setCustomView(inflate);
            binding.tabLayout.addTab(tab);
        }
        // Fragment order matches titles (local, national, then member orders), so a pager position
        // equals a tab position.
        List<Fragment> list = new ArrayList<>();
        list.add(new OrderLocalFragment());
        list.add(new OrderCountryFragment());
        list.add(new OrderVipFragment());
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
    }


    private void setUpView() {
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tab_tv = customView.findViewById(R.id.tv_tab);
                tab_tv.setText(titles[tab.getPosition()]);
                tab_tv.setTextSize(17);
                tab_tv.setTextColor(Color.parseColor("#EE2A1A"));
                tab_tv.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a tab pages the ViewPager to the fragment at the same position.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tab_tv = customView.findViewById(R.id.tv_tab);
                tab_tv.setText(titles[tab.getPosition()]);
                tab_tv.setTextColor(Color.parseColor("#333333"));
                tab_tv.setTypeface(Typeface.DEFAULT);
                tab_tv.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, which fires onTabSelected; its setCurrentItem
                // then targets the page already showing.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
}

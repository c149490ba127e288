/*
 * Shows national orders split by status: a TabLayout of six status labels and a ViewPager whose
 * pages come from AdapterCountryPager.
 */
package com.lanrario.lifeoneh.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.adapter.AdapterCountryPager;
import com.lanrario.lifeoneh.base.BaseFragment;
import com.lanrario.lifeoneh.databinding.FragmentOrderCountryBinding;

public class OrderCountryFragment extends BaseFragment {

    private FragmentOrderCountryBinding binding;
    private String[] titles = new String[]{"全部", "未付款", "已付款", "待结算", "已结算", "已失效"};

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup view) {
        binding = FragmentOrderCountryBinding.inflate(inflater, view, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(titles[i]);
            binding.tabLayout.addTab(tab);
        }
        AdapterCountryPager pager = new AdapterCountryPager(getChildFragmentManager());
        binding.viewPager.setAdapter(pager);
        // Linking the strip to the pager keeps taps and swipes in step; the child fragment manager
        // makes the status pages belong to this fragment, which itself sits inside the activity's
        // pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void setUpView() {

    }
}

/*
 * Screen that only inflates and shows a static layout for a refund in progress; it registers no
 * event bus, skips the base status-bar handling and adds no logic.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBackmoneyingBinding;

/**
 * 退款中
 */
public class BackMoneyIngActivity extends BaseActivity {


    ActivityBackmoneyingBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBackmoneyingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}

/*
 * Screen that only inflates and shows a static layout for a failed refund; it registers no event
 * bus, skips the base status-bar handling and has no behaviour of its own.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBackmoneyFailBinding;

/**
 * 退款失败
 */
public class BackMoneyFailActivity extends BaseActivity {

    ActivityBackmoneyFailBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBackmoneyFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}

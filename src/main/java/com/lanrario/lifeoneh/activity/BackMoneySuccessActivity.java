/*
 * Screen that only inflates and shows a static layout for a completed refund; it registers no
 * event bus, skips the base status-bar handling and has no logic.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBackmoneySuccessBinding;

/**
 * 退款成功
 */
public class BackMoneySuccessActivity extends BaseActivity {

    ActivityBackmoneySuccessBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBackmoneySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}

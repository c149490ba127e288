/*
 * Shows a static screen: it inflates its layout through view binding, sets it as content, returns
 * false from both base-class flags and attaches no listeners.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityFuwuxieyiBinding;

public class FuwuXieyiActivity extends BaseActivity {

    ActivityFuwuxieyiBinding mBinding;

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
        mBinding = ActivityFuwuxieyiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

    }
}

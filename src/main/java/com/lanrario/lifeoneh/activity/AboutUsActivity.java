/*
 * Shows the About Us screen by inflating its view-binding layout; it turns off the base class's
 * status-bar handling and event-bus registration.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityAboutusBinding;

public class AboutUsActivity extends BaseActivity {
    ActivityAboutusBinding mBinding;
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}

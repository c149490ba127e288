/*
 * Confirmation screen shown after a successful bind. It counts down for four seconds and then
 * opens MyShopListActivity. The back icon, the countdown finishing and the button all lead to
 * startAc, which opens that list and finishes this screen. onDestroy cancels the timer so it
 * cannot fire after the screen is gone.
 */
package com.lanrario.lifeoneh.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBandShopSucessBinding;

public class BandShopSucessActivity extends BaseActivity {
    ActivityBandShopSucessBinding binding;
    private CountDownTimer timer;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBandShopSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> startAc());
        getUserPersonal();
        setUpView();

    }

    private void setUpView() {
        timer = new CountDownTimer(4000, 1000) {
            // 参数1:总时长---参数2:间隔时间，即每隔1000ms回调一次onTick方法

            @Override
            public void onTick(long millisUntilFinished) {

                // 参数:剩余时间
                binding.btnTx.setText("返回我的服务商(" + millisUntilFinished / 1000 + "s)");

            }

            @Override
            public void onFinish() {

                // 倒计时结束会走onFinish方法
                startAc();
            }
        }.start();
        binding.btnTx.setOnClickListener(v -> {
            // Cancelling first keeps onFinish from starting MyShopListActivity a second time.
            timer.cancel();
            startAc();
        });
    }

    private void startAc() {
        startActivity(new Intent(BandShopSucessActivity.this, MyShopListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null if the screen is destroyed before setUpView has run.
        if (timer != null) {
            timer.cancel();
        }
    }
}

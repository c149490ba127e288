/*
 * Settings screen whose click handlers log the user out, open the safety, service-agreement and
 * about pages, and keep a toggle state in SharedPreferences. A bottom dialog offers to open the
 * dialer. Every handler is wired once in initView, which initViews calls right after inflating the
 * view binding, so the binding must exist before any listener is set. There are two logout paths.
 * Both wipe the SPUtils default store before going to PhoneLoginActivity, and only the direct one
 * writes the "first" flag back afterwards.
 */
package com.lanrario.lifeoneh.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivitySettingBinding;
import com.lanrario.lifeoneh.util.ActivityManagerUtils;
import com.lanrario.lifeoneh.util.DensityUtil;
import com.lanrario.lifeoneh.util.MyActivityUtil;

public class SettingActivity extends BaseActivity {
    private boolean mOn = true;
    ActivitySettingBinding binding;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding is assigned before initView runs, because every listener set there
        // dereferences binding.
        binding=ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initView() {
        binding.tvLoginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Other activities are closed through ActivityManagerUtils, then preferences are
                // cleared. "first" is written after clear() because writing it earlier would be
                // wiped by the clear.
                ActivityManagerUtils.getInstance().finishAllActivity();
                //持久化存储数据
                SPUtils.getInstance().clear();
                SPUtils.getInstance().put("first",true);
                //跳转到登陆
                ActivityUtils.startActivity(PhoneLoginActivity.class);

            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(SafeActivity.class);
            }
        });
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The service and about rows both open XieYiActivity, and only the "title" extra
                // tells the two apart.
                bundle.putString("title","服务协议");
                ActivityUtils.startActivity(bundle,XieYiActivity.class);
            }
        });
        binding.llAboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("title","关于我们");
                ActivityUtils.startActivity(bundle,XieYiActivity.class);
            }
        });
        //进入设置jiemian 获取button的cheked 状态
        boolean btn_check = SPUtils.getInstance().getBoolean("btn_check", true);
        //利用 Sp 存储button 当前check 的状态
        binding.ivKaiguan.setChecked(btn_check);
        // The stored state is applied before this listener is attached, so restoring it writes
        // nothing back. After that, each toggle stores the new value under "btn_check", which
        // reads as true when it was never written.
        binding.ivKaiguan.setOnCheckedChangeListener((compoundButton, b) -> {
            //switch 开关
            if (!b){
                binding.ivKaiguan.setChecked(false);
                SPUtils.getInstance().put("btn_check",false);

            }else {
                SPUtils.getInstance().put("btn_check",true);
                binding.ivKaiguan.setChecked(true);
            };
        });
        binding.relaOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deregistration asks for confirmation first. On confirm it clears all stored
                // preferences, finishes every activity via ActivityUtils and opens
                // PhoneLoginActivity through MyActivityUtil, without writing the "first" flag that
                // the plain logout sets.
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否注销当前账号");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        SPUtils.getInstance().clear();
                        ActivityUtils.finishAllActivities();
                        MyActivityUtil.jumpActivityFinish(SettingActivity.this,PhoneLoginActivity.class);

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Both buttons in this dialog dismiss it, and the call button first opens the
                // dialer with the number prefilled. It uses ACTION_DIAL, which lets the user place
                // the call and needs no call permission.
                final Dialog bottomDialog = new Dialog(SettingActivity.this, R.style.BottomDialog);
                View contentView = LayoutInflater.from(SettingActivity.this).inflate(R.layout.dialog_content_circle_phone, null);
                contentView.findViewById(R.id.tv_callphone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "12345678900");
                        intent.setData(data);     //点击跳转电话拨号页面
                        startActivity(intent);
                        bottomDialog.dismiss();
                    }
                });
                contentView.findViewById(R.id.tv_dis).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
                bottomDialog.setContentView(contentView);
                // The content view was inflated with a null parent, so its layout params exist
                // only after setContentView has attached it. This read must stay after that call.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                // The width is the screen width in pixels minus 16dp. For example, on a
                // 1080-pixel-wide screen where dip2px turns 16dp into 48px, the card is 1032px
                // wide, and the 8dp bottom margin lifts it off the screen edge.
                layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(SettingActivity.this, 16f);
                layoutParams.bottomMargin = DensityUtil.dip2px(SettingActivity.this, 8f);
                contentView.setLayoutParams(layoutParams);
                // Gravity and the animation are set on the dialog window before show(), which pins
                // the dialog to the bottom of the screen.
                bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
                bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                bottomDialog.show();
            }
        });
    }
}

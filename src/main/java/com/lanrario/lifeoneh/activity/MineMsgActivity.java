/*
 * Shows and edits the signed-in user's profile: nickname, avatar, invite code, level and VIP
 * details. initViews inflates the layout, wires the click handlers and starts one getVipInfo
 * request, which fills memberImg and memberDesc for the member dialog to read later. onResume
 * refills the profile fields from LoginManager's cached user each time the screen comes back into
 * view. Changing the avatar runs in a chain: the image selector (request 460) leads to
 * onActivityResult, then sendPostUpload, then updataAvatar, then getUserPersonal. The member
 * dialog needs write-storage permission on API 23 and up, and request 102 is answered in
 * onRequestPermissionsResult.
 */
package com.lanrario.lifeoneh.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityMineMsgBinding;
import com.lanrario.lifeoneh.dialog.ChangeNickNameDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.view.DialogShowMember;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONObject;

public class MineMsgActivity extends BaseActivity {

    ActivityMineMsgBinding binding;
    /**
     * Stay null until getVipInfo gets a code-0 response; showMeberDialog passes whatever these
     * hold at the moment of the click.
     */
    private String memberImg;
    private String memberDesc;
    private String imgPath;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityMineMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Runs once per creation, unlike the profile fields, which onResume refreshes on every
        // return to the screen.
        getVipInfo();

    }

    private void initView() {
        binding.lineVipShow.setOnClickListener(view -> {
            // From API 23 the permission is granted at runtime, so it is checked before the dialog
            // opens; older versions open it directly.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkSelfPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    // Request code 102 must match the check in onRequestPermissionsResult, which
                    // opens the dialog once the permission is granted.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    showMeberDialog();
                }
            } else {
                showMeberDialog();
            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlChangenickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showChangeNickNameDialog();
            }
        });


        binding.rlInvate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the code currently shown on screen, which onResume set from the cached
                // user's invitation code.
                String code = binding.inviteCode.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                Intent intent = new Intent(MineMsgActivity.this, InvitationCodeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        binding.avatarLine.setOnClickListener(view -> {

            // Request code 460 is matched in onActivityResult; one cropped image at most, so only
            // the first result path matters.
            ImageSelector.builder()
                    // 设置最大选择图片数目
                    .setMaxSelectCount(1)
                    // 设置是否使用预览功能
                    .canPreview(true)
                    // 设置是否使用拍照功能
                    .useCamera(true)
                    // 图片裁剪功能
                    .setCrop(true)
                    .start(MineMsgActivity.this, 460);
        });

        binding.tvBuyVip.setOnClickListener(view -> {
            ActivityUtils.startActivity(VipactiviteActivity.class);
        });
        binding.closeImg.setOnClickListener(view -> {
            // INVISIBLE hides the bottom banner but keeps its layout space; onResume also hides it
            // for members.
            binding.linebtom.setVisibility(View.INVISIBLE);
        });
        binding.lineLevel.setOnClickListener(view -> {
            ActivityUtils.startActivity(GradeActivity.class);
        });

    }

    private void showMeberDialog() {
        DialogShowMember showMember = new DialogShowMember(this);
        new XPopup.Builder(this)
                .asCustom(showMember)
                .show();
        // Content is set after show(), using the VIP group image and text cached by getVipInfo.
        showMember.setDialogContent(memberImg, memberDesc);
        showMember.setOnSaveListener(bitmap -> {

            // A null bitmap from the dialog means nothing can be saved, so only a toast is shown.
            if (bitmap == null) {
                ToastUtils.showShort("保存失败");
                return;
            }
            //保存
            CommentUtils.saveBitMap(bitmap);

        });
    }

    private void showChangeNickNameDialog() {

        ChangeNickNameDialog changeNickNameDialog = new ChangeNickNameDialog(this);
        changeNickNameDialog.show();
        // Type 1 is cancel and closes the dialog; type 2 is confirm, and empty input keeps the
        // dialog open with a toast.
        changeNickNameDialog.setClick((type, content) -> {
            if (type == 1) {
                changeNickNameDialog.dismiss();
            } else if (type == 2) {

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                } else {

                    sendPostEditNick(content, changeNickNameDialog);

                }


            }
        });
    }

    private void sendPostEditNick(String inputMsg, ChangeNickNameDialog changeNickNameDialog) {

        // Posts the user id and the new name. With code 0 the label updates at once, before
        // getUserPersonal reloads the user. The dialog is dismissed after any response, but
        // onFilure does nothing, so it stays open if the request fails.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.NICKNAMEEDIT),
                UrlParams.buildEditNick(mLogin.getUserMsg().getUserId(), inputMsg),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {
                            binding.nickName.setText(inputMsg);
                            ToastUtils.showShort("修改成功");
                            getUserPersonal();

                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }
                        changeNickNameDialog.dismiss();
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user on every resume, so changes made on other screens show up here; a
        // null user returns early and leaves the views as they were.
        UserInfoMsg userMsg = LoginManager.getInstance(this).getUserMsg();

        if (userMsg == null) {

            return;

        } else if (userMsg.getMemberFlag() == 1) {
            binding.lineVip.setVisibility(View.VISIBLE);
            binding.linebtom.setVisibility(View.INVISIBLE);

        }

        String nickname = userMsg.getUserNickname();

        AppLog.e("个人信息 " + nickname);

        binding.inviteCode.setText(userMsg.getUserMeinvitationcode());

        GlideUtils.glideNetHead(userMsg.getUserPhoto(), binding.avatar);

        // An empty level name falls back to a fixed default label.
        if (TextUtils.isEmpty(userMsg.getUserLevelName())) {
            binding.levelName.setText("白银");
        } else {
            binding.levelName.setText(userMsg.getUserLevelName());
        }

        if (!TextUtils.isEmpty(nickname)) {

            binding.nickName.setText(nickname);

        } else {
            binding.nickName.setText("未设置昵称");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 460) {
            if (data != null) {
                // "select_result" is the key the image selector uses for its result. The local
                // path is shown right away while the upload runs, and on success sendPostUpload
                // replaces it with the server URL.
                ArrayList<String> selectPath = data.getStringArrayListExtra("select_result");
                if (!TextUtils.isEmpty(selectPath.get(0))) {

                    sendPostUpload(selectPath.get(0));
                    GlideUtils.glideNetHead(selectPath.get(0), binding.avatar);


                }
            }
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested under 102, so checking grantResults[0] covers it; the
        // length check handles an interrupted request that returns an empty array.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showMeberDialog();
            } else {
                ToastUtils.showShort("请打开存储权限");
            }
        }
    }

    /**
     * Uploads the local file. With code 0 the top-level "url" field becomes the avatar image and
     * is sent on to updataAvatar. Loading is dismissed on success, error code and failure alike.
     */
    private void sendPostUpload(String imgpath) {
        OkHttp3Utils.upLoadFile(imgpath,
                UrlUtils.getUrlType(UrlUtils.UrlType.UPLOADFILE),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {

                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {

                            String url = jsonObject.optString("url");

                            GlideUtils.glideNetHead(url, binding.avatar);

                            updataAvatar(url);

                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }

                        AppLog.e("文件上传  " + response);
                        dismissLoading();

                    }

                    @Override
                    public void onFilure(Call call) {

                        dismissLoading();

                    }
                });
    }

    /**
     * Posts to the same NICKNAMEEDIT endpoint as the nickname change, with parameters from
     * buildEditAvatar; with code 0 it calls getUserPersonal so the cached user takes the new
     * photo.
     */
    private void updataAvatar(String fileUrl) {

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.NICKNAMEEDIT),
                UrlParams.buildEditAvatar(mLogin.getUserMsg().getUserId(), fileUrl),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {

                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {

                            ToastUtils.showShort("修改成功");

                            getUserPersonal();

                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }

                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });

    }

    /**
     * Fetches the VIP group details with buildGetTeach parameters. Only code 0 fills the fields,
     * so an error or failure leaves them null for the member dialog.
     */
    private void getVipInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.VIPQUNINFO),
                UrlParams.buildGetTeach(),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {

                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {

                            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                            memberImg = jsonObject1.optString("groupImg");
                            memberDesc = jsonObject1.optString("groupIntroduce");


                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }
}

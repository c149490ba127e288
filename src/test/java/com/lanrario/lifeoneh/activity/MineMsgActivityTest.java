/*
 * Drives the signed-in user's details screen through AppRunner and checks each change in three
 * places. Those places are the screen, what the stub server holds for user 1 through user(1), and
 * the JSON the app keeps in SPUtils under "user_personal_msg". Each test first calls openMineMsg,
 * which signs in, taps Mine and then the details row. submitNick opens, fills and confirms the
 * nickname dialog and returns it, so tests can check whether it closed. The avatar test feeds a
 * picture through the picker by hand, and the VIP test walks the storage-permission request before
 * a long press saves the group picture.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.text;
import static com.lanrario.lifeoneh.AppRunner.user;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** My details (Mine tab > linePerMsg): jobs 33 nickname, 34 avatar, 35 VIP group picture. */
@RunWith(RobolectricTestRunner.class)
public class MineMsgActivityTest {
    /**
     * Assigned only by openMineMsg, so every test must call that before using app.
     */
    private AppRunner app;

    private Activity openMineMsg() throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(R.id.line_per_msg));
        return app.run(300);
    }

    /** Opens the nickname dialog, types the name and confirms. */
    private Dialog submitNick(Activity msg, String name) throws Exception {
        app.click(msg.findViewById(R.id.rl_changenickname));
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_changenickename)).setText(name);
        app.click(d.findViewById(R.id.tv_confirm));
        app.run(500);
        return d;
    }

    /**
     * Parses the whole saved user JSON on each call; getString throws JSONException when the key
     * is absent, which fails the test instead of yielding null.
     */
    private static String stored(String key) throws Exception {
        return new JSONObject(SPUtils.getInstance().getString("user_personal_msg")).getString(key);
    }

    @Test
    public void changeNickname() throws Exception {
        Activity msg = openMineMsg();
        assertEquals("张三", text(msg, R.id.nick_name));
        // The spaces around the name check trimming: " 小张 " is expected back as "小张" on screen, on
        // the server and in preferences.
        Dialog d = submitNick(msg, " 小张 ");
        assertEquals("修改成功", AppRunner.toast());
        assertFalse(d.isShowing());
        assertEquals("小张", text(msg, R.id.nick_name));
        assertEquals("小张", user(1).getString("userNickname"));
        assertEquals("小张", stored("userNickname"));
    }

    @Test
    public void emptyOrTooLongNicknameIsRefused() throws Exception {
        Activity msg = openMineMsg();
        // Whitespace only counts as empty; this refusal keeps the dialog open, so it is dismissed
        // by hand before the next try.
        Dialog d = submitNick(msg, "   ");
        assertEquals("请输入内容", AppRunner.toast());
        assertTrue(d.isShowing());
        d.dismiss();
        // Seventeen characters, one over the 16 limit; unlike the empty case this refusal closes
        // the dialog, and nothing is saved anywhere.
        d = submitNick(msg, "一二三四五六七八九十一二三四五六七");
        assertEquals("昵称须为1-16个字", AppRunner.toast());
        assertFalse(d.isShowing());
        assertEquals("张三", text(msg, R.id.nick_name));
        assertEquals("张三", user(1).getString("userNickname"));
    }

    @Test
    public void uploadAvatarFromGallery() throws Exception {
        Activity msg = openMineMsg();
        app.click(msg.findViewById(R.id.avatar_line));
        // the image selector asks the system's gallery for a picture
        Activity selector = app.top();
        // app.outside gathers intents sent out of the app; the newest one is the picker request.
        Intent pick = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the gallery answers with the picked picture's content Uri
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // An 8x8 PNG is served under a gallery content Uri with id 7, so the app reads real image
        // bytes when it opens that Uri.
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        shadowOf(app.app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        app.run(100);
        assertTrue(selector.isFinishing());
        // the framework hands the selector's result back to the screen that asked (request 460)
        shadowOf(msg).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        app.run(1500);
        assertEquals("修改成功", AppRunner.toast());
        String url = user(1).getString("userPhoto");
        // Uploaded files are expected under the server root, that is the user-info URL with
        // "api/user/info" swapped for "upload/".
        assertTrue(url, url.startsWith(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL).replace("api/user/info", "upload/")));
        assertEquals(url, stored("userPhoto"));
        // Downloading the stored URL and comparing bytes shows the PNG reached the server
        // unchanged.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(png.toByteArray(), r.body().bytes());
        }
    }

    @Test
    public void saveVipGroupPicture() throws Exception {
        Activity msg = openMineMsg();
        // without the storage permission the screen asks for it; refused, it says so
        app.click(msg.findViewById(R.id.lineVipShow));
        // 102 is the request code the screen uses for storage; the denial is replayed with that
        // same code so the screen matches it.
        assertEquals(102, shadowOf(msg).getLastRequestedPermission().requestCode);
        msg.onRequestPermissionsResult(102, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开存储权限", AppRunner.toast());
        // granted: the popup shows the group's picture; a long press saves it to the gallery
        shadowOf(app.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(msg.findViewById(R.id.lineVipShow));
        app.run(1000);
        android.widget.ImageView qr = msg.findViewById(R.id.imgQrcode);
        assertTrue(qr.isShown());
        assertTrue(qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // the gallery (MediaStore) makes the new picture's entry (id 1) and takes its bytes
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(app.app.getContentResolver()).setNextDatabaseIdForInserts(0);
        // The stream must be registered before the long press because the save writes its bytes to
        // that Uri; saved.size() only proves something was written.
        shadowOf(app.app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        qr.performLongClick();
        app.run(200);
        assertEquals("保存成功", AppRunner.toast());
        assertTrue(saved.size() > 0);
    }
}

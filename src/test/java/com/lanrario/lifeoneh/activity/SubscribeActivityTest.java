package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/** Job 18: book, re-book and cancel an appointment at a branch (phone-sized screen, see ShopDetailActivityTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SubscribeActivityTest {
    private AppRunner app;
    private Activity shop;

    /** Signs in user 1, opens the shop found by the keyword and picks the branch's discount option. */
    private void openShop(String keyword, int branch, int option) throws Exception {
        app = new AppRunner();
        app.signIn("13800000001", "abc12345");
        EditText box = app.top().findViewById(R.id.et_home_content);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = app.run(800).findViewById(R.id.rv_sport);
        app.click(found.findViewHolderForAdapterPosition(0).itemView);
        shop = app.run(1000);
        if (option < 0) return;
        RecyclerView branches = shop.findViewById(R.id.rv_sdbl);
        RecyclerView options = branches.findViewHolderForAdapterPosition(branch).itemView.findViewById(R.id.rcvinner);
        app.click(options.findViewHolderForAdapterPosition(option).itemView);
    }

    private void type(int row, String text) {
        ((EditText) app.top().findViewById(row).findViewById(R.id.et_itemview_input_midinput)).setText(text);
    }

    /** Opens the row's bottom list and taps the entry with the text. */
    private void choose(int row, String text) throws Exception {
        app.click(app.top().findViewById(row));
        RecyclerView list = app.top().findViewById(R.id.myrcv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (text.equals(((android.widget.TextView) item.findViewById(R.id.txt)).getText().toString())) app.click(item);
        }
    }

    /** Picks the date and time in the time picker, days from today at the hour. */
    private void pickTime(int days, int hour) throws Exception {
        app.click(app.top().findViewById(R.id.shijian));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        TimePicker time = find(picker.getWindow().getDecorView(), TimePicker.class);
        time.setHour(hour);
        time.setMinute(30);
        app.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Fills the whole form of the open booking screen, the time days from today. */
    private void fill(int days) throws Exception {
        type(R.id.xingming, "张三");
        type(R.id.nianling, "30");
        choose(R.id.xingbie, "男");
        pickTime(days, 18);
        type(R.id.dianhua, "13800000001");
        choose(R.id.taocan, "双人套餐");
    }

    /** Submits the booking form; when the form closes, the system hands its result to the shop screen. */
    private void submit() throws Exception {
        Activity form = app.top();
        app.click(form.findViewById(R.id.sd_tv_pay));
        app.run(500);
        if (form.isFinishing()) {
            shadowOf(shop).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            app.run(800);
        }
    }

    /** Taps the shown text (a menu entry), as a finger does. */
    private void tapText(String text) throws Exception {
        for (View root : AppRunner.windows()) {
            View v = findText(root, text);
            if (v != null) { app.click(v); return; }
        }
        throw new AssertionError("no " + text);
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The branch's booking state as the server reports it to user 1. */
    private static String booked(int branch) throws Exception {
        String json = post(UrlUtils.UrlType.GETSHBRABDCLASSIFIED, "userId=1&brandId=1");
        return new JSONObject(json).getJSONObject("data").getJSONArray("shBusinessList").getJSONObject(branch).getString("appointmentStatus");
    }

    /** A form POST to the server, as the app (or the user's other device) sends it; returns the answer. */
    private static String post(UrlUtils.UrlType type, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UrlUtils.getUrlType(type)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Test
    public void bookRebookAndCancel() throws Exception {
        openShop("老杭州", 0, 1);
        TextView button = shop.findViewById(R.id.yuyue);
        app.click(button);
        assertEquals(SubscribeActivity.class, app.top().getClass());
        assertEquals("100102", app.top().getIntent().getStringExtra("discountId"));
        fill(1);
        submit();
        assertEquals("已预约", button.getText().toString());
        assertEquals("1", booked(0));
        // The shop offers to call its booking line.
        tapText("呼叫");
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88011001", dial.getDataString());

        app.click(button);
        tapText("重新预约");
        app.run(500);
        assertTrue(app.top().getIntent().getBooleanExtra("isReDo", false));
        fill(2);
        submit();
        assertEquals("已预约", button.getText().toString());
        assertEquals("1", booked(0));

        app.click(button);
        tapText("取消预约");
        app.run(800);
        assertEquals("预约取消成功", AppRunner.toast());
        assertEquals("预约", button.getText().toString());
        assertEquals("0", booked(0));
    }

    @Test
    public void bookingRules() throws Exception {
        openShop("老杭州", 0, 0);
        app.click(shop.findViewById(R.id.yuyue));
        Activity form = app.top();
        app.click(form.findViewById(R.id.sd_tv_pay));
        assertEquals("请输入姓名", AppRunner.toast());
        type(R.id.xingming, "张三");
        type(R.id.nianling, "30");
        choose(R.id.xingbie, "女");
        app.click(form.findViewById(R.id.sd_tv_pay));
        assertEquals("请选择时间", AppRunner.toast());
        // A time in the past is refused by the server; the form stays open.
        pickTime(-1, 9);
        type(R.id.dianhua, "13800000001");
        choose(R.id.taocan, "四人套餐");
        submit();
        assertEquals("预约时间须晚于当前时间", AppRunner.toast());
        assertEquals(form, app.top());
        assertEquals("0", booked(0));
        // Meanwhile the user's other device books this branch: a second booking is refused.
        post(UrlUtils.UrlType.SHAPPOINTMENT, "name=张三&age=30&sex=男&time=2099-01-01 10:00&phone=13800000001"
                + "&meal=双人套餐&userId=1&businessId=1001&brandId=1");
        pickTime(1, 9);
        submit();
        assertEquals("您已预约该门店，请勿重复预约", AppRunner.toast());
        app.click(form.findViewById(R.id.back_iv));
        // The other device cancels it; cancelling again finds no booking.
        assertTrue(post(UrlUtils.UrlType.CANCELSHAPPOINTMENT, "userId=1&businessId=1001").contains("\"code\":0"));
        assertTrue(post(UrlUtils.UrlType.CANCELSHAPPOINTMENT, "userId=1&businessId=1001").contains("没有可取消的预约"));
    }

    @Test
    public void bookingNeedsABranch() throws Exception {
        openShop("老杭州", 0, -1);
        app.click(shop.findViewById(R.id.yuyue));
        assertEquals("请先选择要预约的分店", AppRunner.toast());
        assertEquals(shop, app.top());
    }
}

package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.ui2.BalanceDescinfoActivity;
import com.lanrario.lifeoneh.ui2.MyIncomeAllActivity;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Partner centre (job 40), grades (41), local (42) and national (43) earnings, invited friends and merchants (46). */
@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {
    private final AppRunner app = new AppRunner();

    /** As AppRunner.signIn, waiting for each screen rather than a fixed time. */
    private Activity signIn(String phone) throws Exception {
        app.launch();
        until(() -> ShadowDialog.getLatestDialog() != null);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        until(() -> app.top() instanceof PhoneLoginActivity);
        app.click(app.top().findViewById(R.id.tv_pwloagin));
        app.type(R.id.pwl_et_phone, phone);
        app.type(R.id.pwl_et_pw, "abc12345");
        app.click(app.top().findViewById(R.id.pwl_next));
        until(() -> app.top() instanceof MainActivity);
        return app.top();
    }

    /** Signs in and opens the partner centre as a member does: the Mine tab, then 会员中心. */
    private Activity partner() throws Exception {
        Activity main = signIn("13800000001");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(R.id.vip_center));
        Activity p = app.top();
        until(() -> text(p, R.id.par_level_name_center).length() > 0 && text(p, R.id.par_all_invite).length() > 0);
        return p;
    }

    /** Taps the control on the top screen and waits until the next screen is up. */
    private Activity open(int id, Class<?> next) throws Exception {
        app.click(app.top().findViewById(id));
        until(() -> app.top().getClass() == next);
        assertEquals(next, app.top().getClass());
        return app.top();
    }

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.run(100);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(View root) {
        if (root instanceof RecyclerView && root.isShown()) return ((RecyclerView) root).getAdapter().getItemCount();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                int n = rows(((ViewGroup) root).getChildAt(i));
                if (n >= 0) return n;
            }
        return -1;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** What the server answers on the app's own path. */
    static JSONObject post(UrlUtils.UrlType type, Map<String, String> params) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        params.forEach(body::add);
        Request req = new Request.Builder().url(UrlUtils.getUrlType(type)).post(body.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    @Test
    public void memberSeesPartnerCentreAndCopiesCode() throws Exception {
        Activity p = partner();
        assertEquals(PartnerActivity.class, p.getClass());
        assertEquals("张三", text(p, R.id.par_name));
        assertEquals("普通合伙人", text(p, R.id.par_level_tv));
        assertEquals("普通合伙人", text(p, R.id.par_level_name_left));
        assertEquals("银牌合伙人", text(p, R.id.par_level_name_right));
        assertEquals("还差8", text(p, R.id.par_level_name_center)); // 2 invited, silver from 10
        assertTrue(p.findViewById(R.id.par_progress).getHeight() > 0);
        assertEquals("A1B2C3", text(p, R.id.tvCodeNum));
        app.click(p.findViewById(R.id.tvCopy));
        assertEquals("复制成功", AppRunner.toast());
        ClipboardManager cm = (ClipboardManager) app.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1B2C3", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // the two earnings panels: local balance 120.50, national balance 88.00
        app.click(p.findViewById(R.id.rb_all));
        until(() -> "88.00".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("88.00", text(p, R.id.par_price_all_tx));
        app.click(p.findViewById(R.id.rb_local));
        until(() -> "120.50".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("120.50", text(p, R.id.par_price_all_tx));
    }

    @Test
    public void nonMemberIsSentToActivation() throws Exception {
        Activity main = signIn("13800000002");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(R.id.vip_center));
        assertEquals(VipactiviteActivity.class, app.top().getClass());
    }

    @Test
    public void gradeShowsProgressRatesAndGradeTable() throws Exception {
        partner();
        Activity g = open(R.id.par_level_desc, GradeActivity.class);
        until(() -> text(g, R.id.vipfc).length() > 0 && text(g, R.id.tv_baijin).length() > 0);
        assertEquals("2", text(g, R.id.nowpoint));
        assertEquals("银牌合伙人", text(g, R.id.tv_baijin));
        assertEquals("8", text(g, R.id.tv_distance));
        assertEquals("50%", text(g, R.id.vipf));  // 自购返佣
        assertEquals("30%", text(g, R.id.vipfc)); // 会员专属分成
        assertEquals(4, ((RecyclerView) g.findViewById(R.id.rcv)).getAdapter().getItemCount());
        assertTrue(g.findViewById(R.id.level).getHeight() > 0);
    }

    @Test
    public void localEarningsAndIncomeBreakdown() throws Exception {
        Activity p = partner();
        JSONObject data = post(UrlUtils.UrlType.PARTNER, UrlParams.buildGetPartner(1)).getJSONObject("data");
        assertEquals("120.50", text(p, R.id.par_price_all_tx));
        assertEquals("30.00", text(p, R.id.par_price_review));
        assertEquals("150.50", text(p, R.id.par_price_all));
        assertEquals("40.50", text(p, R.id.par_all_income));
        assertEquals(money(data.getDouble("userDayIncome")), text(p, R.id.par_day_income));
        assertEquals("2", text(p, R.id.par_all_invite));
        Activity b = open(R.id.line_sy_desc, ActivityIncomeBreakDown.class);
        until(() -> rows(b.getWindow().getDecorView()) > 0);
        assertEquals("40.50", text(b, R.id.income_all));
        assertEquals(text(p, R.id.par_day_income), text(b, R.id.income_day));
        assertEquals(3, rows(b.getWindow().getDecorView())); // the local incomes only, newest first
        assertEquals("好友开通会员奖励", text(b, R.id.incomeDesc));
    }

    @Test
    public void nationalEarningsCentreAndBalanceDetail() throws Exception {
        Activity p = partner();
        app.click(p.findViewById(R.id.rb_all));
        until(() -> "88.00".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("8.80", text(p, R.id.par_all_income));
        assertEquals("5", text(p, R.id.par_day_income)); // own national orders
        Activity m = open(R.id.line_sy_desc, MyIncomeAllActivity.class);
        until(() -> text(m, R.id.par_price_js).length() > 0 && text(m, R.id.my_order).length() > 0);
        assertEquals("88.00", text(m, R.id.par_price_all_tx));
        assertEquals("8.80", text(m, R.id.par_price_all));
        assertEquals("13.20", text(m, R.id.par_price_js)); // pending: own 12.00 + team 1.20
        assertEquals("0.00", text(m, R.id.par_price_review));
        // 今日 .. 上月: each tab shows what the server counts for that period
        TabLayout tabs = m.findViewById(R.id.tl_in);
        for (int i = 0; i < 4; i++) {
            if (i > 0) app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
            JSONObject d = post(UrlUtils.UrlType.QURYCOUNTRT, UrlParams.buildQury(String.valueOf(i), 1)).getJSONObject("data");
            String want = money(d.getDouble("myorder")) + " " + money(d.getDouble("teamorder")) + " "
                    + money(d.getDouble("myyijiesuan") + d.getDouble("mydaijiesuan") + d.getDouble("teamyijiesuan") + d.getDouble("teamdaijiesuan"));
            BooleanSupplier shown = () -> want.equals(text(m, R.id.my_order) + " " + text(m, R.id.vip_order) + " " + text(m, R.id.tv_price_refresh));
            until(shown);
            assertTrue(want, shown.getAsBoolean());
        }
        Activity b = open(R.id.fl_balance, BalanceDescinfoActivity.class);
        until(() -> rows(b.getWindow().getDecorView()) > 0);
        assertEquals("88.00", text(b, R.id.tv_balance));
        assertEquals(2, rows(b.getWindow().getDecorView())); // the national incomes only
        assertEquals("全国订单佣金", text(b, R.id.incomeDesc));
    }

    @Test
    public void invitedFriendsAndMerchants() throws Exception {
        Activity p = partner();
        Activity d = open(R.id.line_yq_invite, ActivityInviteDetailsPager.class);
        assertEquals("2", text(d, R.id.friend_num));
        assertEquals("2", text(d, R.id.tv_merchants_num));
        assertEquals(text(p, R.id.par_day_invite), text(d, R.id.tv_day_add));
        ViewPager pager = d.findViewById(R.id.view_pager);
        until(() -> app.screen().contains("138****0002"));
        assertTrue(app.screen().contains("138****0002"));
        assertEquals(2, rows(pager.getChildAt(0)));
        TabLayout tabs = d.findViewById(R.id.tab_invite);
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        until(() -> app.screen().contains("老杭州菜馆(滨江店)"));
        assertTrue(app.screen().contains("老杭州菜馆(滨江店)")); // seed businesses 1001/1002 carry A1B2C3
        assertTrue(app.screen().contains("老杭州菜馆(西湖店)"));
    }
}

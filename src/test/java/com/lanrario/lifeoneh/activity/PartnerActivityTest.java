/*
 * Checks the partner screens for two seeded users. 13800000001 is a member with two invited
 * friends and invite code A1B2C3; 13800000002 is not a member. Most tests start from
 * app.partnerCentre, open sub-screens with app.open, and compare either fixed seed figures or
 * figures fetched from the stub server through post with what the screens print. rows finds the
 * first shown list under a view and counts its entries. money formats server numbers the way the
 * screens show them.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.post;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.ui2.BalanceDescinfoActivity;
import com.lanrario.lifeoneh.ui2.MyIncomeAllActivity;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Partner centre (job 40), grades (41), local (42) and national (43) earnings, invited friends and merchants (46). */
@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {
    /**
     * A fresh AppRunner for each test, since JUnit builds a new instance per test method.
     */
    private final AppRunner app = new AppRunner();

    /**
     * Depth-first search that returns the item count of the first shown RecyclerView, or -1 if
     * none is shown. An empty shown list returns 0 and ends the search, so callers wait for > 0
     * before counting.
     */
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
        // Locale.ROOT keeps a dot as the decimal mark in any default locale: 120.5 gives "120.50"
        // and 13.2 gives "13.20".
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    @Test
    public void memberSeesPartnerCentreAndCopiesCode() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        assertEquals(PartnerActivity.class, p.getClass());
        assertEquals("张三", text(p, R.id.par_name));
        assertEquals("普通合伙人", text(p, R.id.par_level_tv));
        assertEquals("普通合伙人", text(p, R.id.par_level_name_left));
        assertEquals("银牌合伙人", text(p, R.id.par_level_name_right));
        assertEquals("还差8", text(p, R.id.par_level_name_center)); // 2 invited, silver from 10
        // A positive height shows the progress bar was laid out, not just present in the layout.
        assertTrue(p.findViewById(R.id.par_progress).getHeight() > 0);
        assertEquals("A1B2C3", text(p, R.id.tvCodeNum));
        app.click(p.findViewById(R.id.tvCopy));
        assertEquals("复制成功", AppRunner.toast());
        // The copy button puts the invite code on the system clipboard as well as showing the
        // toast.
        assertEquals("A1B2C3", app.clipboard());
        // the two earnings panels: local balance 120.50, national balance 88.00
        app.click(p.findViewById(R.id.rb_all));
        // Switching tabs refills the same field, so the test polls for the national figure before
        // asserting.
        app.until(() -> "88.00".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("88.00", text(p, R.id.par_price_all_tx));
        app.click(p.findViewById(R.id.rb_local));
        // Switching back must bring the local balance into the same field again.
        app.until(() -> "120.50".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("120.50", text(p, R.id.par_price_all_tx));
    }

    @Test
    public void nonMemberIsSentToActivation() throws Exception {
        Activity main = app.signIn("13800000002", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(R.id.vip_center));
        // A non-member tapping the VIP centre lands on activation instead of the partner centre.
        assertEquals(VipactiviteActivity.class, app.top().getClass());
    }

    @Test
    public void gradeShowsProgressRatesAndGradeTable() throws Exception {
        app.partnerCentre("13800000001");
        Activity g = app.open(R.id.par_level_desc, GradeActivity.class);
        // Both the rate text and the next-grade name must have arrived before any field is read.
        app.until(() -> text(g, R.id.vipfc).length() > 0 && text(g, R.id.tv_baijin).length() > 0);
        assertEquals("2", text(g, R.id.nowpoint));
        assertEquals("银牌合伙人", text(g, R.id.tv_baijin));
        // 8 left to reach 银牌合伙人 at 10, counting the 2 already invited.
        assertEquals("8", text(g, R.id.tv_distance));
        assertEquals("50%", text(g, R.id.vipf));  // 自购返佣
        assertEquals("30%", text(g, R.id.vipfc)); // 会员专属分成
        assertEquals(4, ((RecyclerView) g.findViewById(R.id.rcv)).getAdapter().getItemCount());
        assertTrue(g.findViewById(R.id.level).getHeight() > 0);
    }

    @Test
    public void topGradeShowsItselfAsReached() throws Exception {
        // Registers 198 new users, 13900000000 to 13900000197, each with a code request first and
        // the invite code A1B2C3, which takes the member's count from 2 to 200.
        for (int n = 0; n < 198; n++) { // 2 invited already; 200 make the top grade
            String phone = String.valueOf(13900000000L + n);
            post(UrlUtils.UrlType.PHONEGETCODE, UrlParams.buildGetCode(phone));
            post(UrlUtils.UrlType.REGISTER, UrlParams.buildRegister(phone, "abc12345", "A1B2C3"));
        }
        app.partnerCentre("13800000001");
        Activity g = app.open(R.id.par_level_desc, GradeActivity.class);
        app.until(() -> text(g, R.id.tv_baijin).length() > 0);
        assertEquals("200", text(g, R.id.nowpoint));
        assertEquals("钻石合伙人", text(g, R.id.tv_baijin));
        // At the top grade, the next grade shown is the top grade itself, with 0 left.
        assertEquals("0", text(g, R.id.tv_distance));
    }

    @Test
    public void localEarningsAndIncomeBreakdown() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        // The day income is not a fixed seed figure, so it is read from the PARTNER endpoint for
        // user 1 and formatted with money.
        JSONObject data = post(UrlUtils.UrlType.PARTNER, UrlParams.buildGetPartner(1)).getJSONObject("data");
        assertEquals("120.50", text(p, R.id.par_price_all_tx));
        assertEquals("30.00", text(p, R.id.par_price_review));
        // 150.50 equals the balance 120.50 plus the 30.00 under review.
        assertEquals("150.50", text(p, R.id.par_price_all));
        assertEquals("40.50", text(p, R.id.par_all_income));
        assertEquals(money(data.getDouble("userDayIncome")), text(p, R.id.par_day_income));
        assertEquals("2", text(p, R.id.par_all_invite));
        Activity b = app.open(R.id.line_sy_desc, ActivityIncomeBreakDown.class);
        // Waits for the list to fill; rows gives -1 while no list is shown, so > 0 covers that
        // case too.
        app.until(() -> rows(b.getWindow().getDecorView()) > 0);
        assertEquals("40.50", text(b, R.id.income_all));
        assertEquals(text(p, R.id.par_day_income), text(b, R.id.income_day));
        assertEquals(3, rows(b.getWindow().getDecorView())); // the local incomes only, newest first
        assertEquals("好友开通会员奖励", text(b, R.id.incomeDesc));
    }

    @Test
    public void nationalEarningsCentreAndBalanceDetail() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        app.click(p.findViewById(R.id.rb_all));
        app.until(() -> "88.00".equals(text(p, R.id.par_price_all_tx)));
        assertEquals("8.80", text(p, R.id.par_all_income));
        // A plain count, so it is not passed through money.
        assertEquals("5", text(p, R.id.par_day_income)); // own national orders
        Activity m = app.open(R.id.line_sy_desc, MyIncomeAllActivity.class);
        app.until(() -> text(m, R.id.par_price_js).length() > 0 && text(m, R.id.my_order).length() > 0);
        assertEquals("88.00", text(m, R.id.par_price_all_tx));
        assertEquals("8.80", text(m, R.id.par_price_all));
        assertEquals("13.20", text(m, R.id.par_price_js)); // pending: own 12.00 + team 1.20
        assertEquals("0.00", text(m, R.id.par_price_review));
        // 今日 .. 上月: each tab shows what the server counts for that period
        TabLayout tabs = m.findViewById(R.id.tl_in);
        for (int i = 0; i < 4; i++) {
            // Tab 0 is already selected when the screen opens, so only the later tabs are tapped.
            if (i > 0) app.tab(tabs, i);
            // Asks the server for period i directly and builds the expected "own team total"
            // string, where total is settled plus pending for both own and team orders.
            JSONObject d = post(UrlUtils.UrlType.QURYCOUNTRT, UrlParams.buildQury(String.valueOf(i), 1)).getJSONObject("data");
            String want = money(d.getDouble("myorder")) + " " + money(d.getDouble("teamorder")) + " "
                    + money(d.getDouble("myyijiesuan") + d.getDouble("mydaijiesuan") + d.getDouble("teamyijiesuan") + d.getDouble("teamdaijiesuan"));
            BooleanSupplier shown = () -> want.equals(text(m, R.id.my_order) + " " + text(m, R.id.vip_order) + " " + text(m, R.id.tv_price_refresh));
            // Polls until the tab's figures arrive, then asserts with the expected string as the
            // message so a mismatch prints it.
            app.until(shown);
            assertTrue(want, shown.getAsBoolean());
        }
        Activity b = app.open(R.id.fl_balance, BalanceDescinfoActivity.class);
        app.until(() -> rows(b.getWindow().getDecorView()) > 0);
        assertEquals("88.00", text(b, R.id.tv_balance));
        assertEquals(2, rows(b.getWindow().getDecorView())); // the national incomes only
        assertEquals("全国订单佣金", text(b, R.id.incomeDesc));
    }

    @Test
    public void invitedFriendsAndMerchants() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        Activity d = app.open(R.id.line_yq_invite, ActivityInviteDetailsPager.class);
        assertEquals("2", text(d, R.id.friend_num));
        assertEquals("2", text(d, R.id.tv_merchants_num));
        // Today's new invites must agree between the partner centre and this detail screen.
        assertEquals(text(p, R.id.par_day_invite), text(d, R.id.tv_day_add));
        ViewPager pager = d.findViewById(R.id.view_pager);
        // The second seeded user is expected to show masked as 138****0002.
        app.until(() -> app.screen().contains("138****0002"));
        assertTrue(app.screen().contains("138****0002"));
        // The pager's first child is expected to list the two invited friends.
        assertEquals(2, rows(pager.getChildAt(0)));
        TabLayout tabs = d.findViewById(R.id.tab_invite);
        // Tab 1 moves the pager to the merchants page, which is checked through getCurrentItem.
        app.tab(tabs, 1);
        assertEquals(1, pager.getCurrentItem());
        app.until(() -> app.screen().contains("老杭州菜馆(滨江店)"));
        assertTrue(app.screen().contains("老杭州菜馆(滨江店)")); // seed businesses 1001/1002 carry A1B2C3
        assertTrue(app.screen().contains("老杭州菜馆(西湖店)"));
    }
}

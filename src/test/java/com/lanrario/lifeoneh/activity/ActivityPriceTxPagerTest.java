/*
 * Drives the partner centre's withdraw and records screens as a user would, then checks their
 * texts and toasts against the server, whose balance each test reads back with a direct POST.
 * JUnit builds a new test instance for each test, so each one gets its own AppRunner in the field.
 * withdrawScreen and records wrap the navigation and the list reading. A direct USERWIDTHDRAW post
 * changes the server without the screen reloading, so the tests can see how the app reacts to
 * server state it has not seen.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.post;
import static com.lanrario.lifeoneh.AppRunner.rows;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Withdrawing income (job 44) and the withdrawal records (45), from the partner centre's earnings panels. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPriceTxPagerTest {
    private final AppRunner app = new AppRunner();

    /** The withdraw screen from the panel's 提现, once it shows the bound account. */
    private Activity withdrawScreen(Activity partner) throws Exception {
        app.click(partner.findViewById(R.id.par_price_tx));
        Activity w = app.top();
        assertEquals(ActivityPriceTxPager.class, w.getClass());
        // The bound-account label fills only after the screen's own request answers, so returning
        // earlier would let the tests read an empty label.
        app.until(() -> text(w, R.id.band_name).length() > 0);
        return w;
    }

    /** The withdrawal records the records screen lists. */
    private static List<?> records(Activity a) {
        return rows(a, R.id.recyc_width_draw);
    }

    /**
     * Reads userBalance from the PARTNER reply for this user id, the value the assertions compare
     * against after each withdrawal.
     */
    private static double balance(int userId) throws Exception {
        return post(UrlUtils.UrlType.PARTNER, UrlParams.buildGetPartner(userId)).getJSONObject("data").getDouble("userBalance");
    }

    @Test
    public void withdrawLocalIncomeToAlipayThenSeeTheRecord() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        Activity w = withdrawScreen(p);
        assertEquals("可提现 120.50 元", text(w, R.id.price_tv));
        assertEquals("提现至微信: ", text(w, R.id.band_name));
        app.click(w.findViewById(R.id.btn_tx));
        // An empty amount is refused on the screen before any request is made.
        assertEquals("请输入提现金额", AppRunner.toast());
        // The all button copies the full balance, 120.50, into the amount field.
        app.click(w.findViewById(R.id.all_tv));
        assertEquals("120.50", text(w, R.id.input_price));
        app.type(R.id.input_price, "20.5");
        // Switching to Alipay relabels the bound-account line with the Alipay account.
        app.click(w.findViewById(R.id.pay_ali));
        assertEquals("提现至支付宝: 张三", text(w, R.id.band_name));
        app.click(w.findViewById(R.id.btn_tx));
        app.until(w::isFinishing);
        assertEquals("提现申请已提交", AppRunner.toast());
        // 120.50 minus the 20.50 withdrawn leaves 100.0 on the server.
        assertEquals(100.0, balance(1), 0.001);
        app.click(p.findViewById(R.id.par_price_look));
        Activity r = app.top();
        // The list loads after the screen opens; the two rows are the earlier record plus the one
        // just made.
        app.until(() -> records(r).size() == 2);
        assertEquals(2, records(r).size());
        app.run(200);
        // text reads the first matching view, so this is the top row.
        assertEquals("支付宝", text(r, R.id.income_title)); // newest first
        assertEquals("20.50", text(r, R.id.income_price));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        Activity w = withdrawScreen(app.partnerCentre("13800000001"));
        // 200 is more than the 120.50 shown, so the screen toasts and puts the full balance back
        // in the field.
        app.type(R.id.input_price, "200");
        assertEquals("请重新输入(提现金额不可超出账户余额)", AppRunner.toast());
        assertEquals("120.50", text(w, R.id.input_price));
        // the balance fell elsewhere meanwhile: the server refuses what the screen still allows
        assertEquals(0, post(UrlUtils.UrlType.USERWIDTHDRAW, UrlParams.buildPriceTx("100", 1, 1, "0")).getInt("code"));
        // The screen still shows 120.50 available, so 50 passes its own check and reaches the
        // server, which has 120.50 − 100 = 20.50 left and refuses it.
        app.type(R.id.input_price, "50");
        app.click(w.findViewById(R.id.btn_tx));
        app.until(() -> "提现金额不能大于可提现余额".equals(AppRunner.toast()));
        assertEquals("提现金额不能大于可提现余额", AppRunner.toast());
        // A refused withdrawal keeps the screen open and leaves the balance at 20.5.
        assertFalse(w.isFinishing());
        assertEquals(20.5, balance(1), 0.001);
    }

    @Test
    public void withdrawalToAnUnboundAccountIsRefused() throws Exception {
        Activity w = withdrawScreen(app.partnerCentre("13800000003"));
        assertEquals("可提现 15.00 元", text(w, R.id.price_tv));
        // This account has no bound payout account, so the bind prompt shows in place of an
        // account name.
        assertEquals("去绑定", text(w, R.id.select_acc));
        app.type(R.id.input_price, "10");
        app.click(w.findViewById(R.id.btn_tx));
        // WeChat is the default method, so the first refusal names WeChat; after switching, the
        // second names Alipay.
        app.until(() -> "请先绑定微信".equals(AppRunner.toast()));
        assertEquals("请先绑定微信", AppRunner.toast());
        app.click(w.findViewById(R.id.pay_ali));
        app.click(w.findViewById(R.id.btn_tx));
        app.until(() -> "请先绑定支付宝".equals(AppRunner.toast()));
        assertEquals("请先绑定支付宝", AppRunner.toast());
        assertFalse(w.isFinishing());
        assertEquals(15.0, balance(3), 0.001);
        // With Alipay selected, the bind row opens the Alipay binding screen.
        app.click(w.findViewById(R.id.rl_bangding));
        assertEquals(BangAliActivity.class, app.top().getClass());
    }

    @Test
    public void withdrawalRecordsRefreshAndLoadMore() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        app.click(p.findViewById(R.id.par_price_look));
        Activity r = app.top();
        app.until(() -> records(r).size() == 1);
        assertEquals(1, records(r).size());
        // a withdrawal made elsewhere shows after pulling to refresh
        assertEquals(0, post(UrlUtils.UrlType.USERWIDTHDRAW, UrlParams.buildPriceTx("10", 1, 1, "0")).getInt("code"));
        // autoRefresh returns true when it starts a refresh; the reload picks up the record posted
        // above.
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) r.findViewById(R.id.refsh)).autoRefresh());
        app.until(() -> records(r).size() == 2);
        assertEquals(2, records(r).size());
        app.run(200);
        // The newest record, the one just posted, is at the top.
        assertEquals("微信", text(r, R.id.income_title));
        // everything is loaded: pulling up adds nothing
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) r.findViewById(R.id.refsh)).autoLoadMore());
        // When load-more finds nothing new, the count stays at two.
        app.run(500);
        assertEquals(2, records(r).size());
        // the national records: none yet
        r.finish();
        // Letting the records screen close returns to the partner centre before the panel is
        // switched.
        app.run(200);
        app.click(p.findViewById(R.id.rb_all));
        // Waiting for the national total shows the switched panel has loaded before its records
        // are opened.
        app.until(() -> "88.00".equals(text(p, R.id.par_price_all_tx)));
        app.click(p.findViewById(R.id.par_price_look));
        Activity n = app.top();
        app.until(() -> app.screen().contains("暂无数据"));
        // The national panel opens a different records screen, which shows its empty message.
        assertEquals(ActivityWidthDrawPager.class, n.getClass());
        assertEquals(0, records(n).size());
        assertTrue(app.screen().contains("暂无数据"));
    }
}

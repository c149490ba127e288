/*
 * Walks a bill from the shop page's pay button through the discount popup, the order screen and
 * payment, on to the result and order detail screens, and checks the server's order records
 * alongside. shop signs in, opens a brand from the home search, waits for the branch list and its
 * option rows, and can tap one option through pick. view finds popup buttons that sit above the
 * activity. Alipay.setTestPaid sets the payment answer, while StubServer.lastOrderNumber and
 * markPaid read and settle orders by user id.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.order;
import static com.lanrario.lifeoneh.AppRunner.rows;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.tsy.sdk.pay.alipay.Alipay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Job 19: paying a shop bill with the member discount (shop > 买单 > confirm > order > result), and its gates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")    // a common phone: the shop page leaves its branch list no height on the default 470dp
public class MakeSureOrderActivityTest {
    private final AppRunner app = new AppRunner();

    @Test
    public void memberPaysWithTheChosenDiscount() throws Exception {
        Activity shop = shop("13800000001", "老杭州", 0, 1);        // 西湖店, option 午市特惠 8.0
        app.click(shop.findViewById(R.id.sd_tv_pay));
        // The popup lists the chosen option with its rate.
        assertTrue(app.screen().contains("午市特惠8.0折"));
        // tv_confirm is in the popup's window, not the shop activity, so view searches all
        // windows.
        app.click(view(R.id.tv_confirm));
        Activity order = app.top();
        assertEquals(MakeSureOrderActivity.class, order.getClass());
        assertEquals("本店折扣率8.0折", text(order, R.id.tv_show));
        app.type(R.id.et_mount, "120");
        // At 8.0折 the amount to pay is 120 × 0.8 = 96.00, and the saving is 120 − 96 = 24.00.
        assertEquals("96.00", text(order, R.id.tv_money));
        assertEquals("24.00", text(order, R.id.tv_saved));

        // WeChat (the default) answers as a user who did not pay: the order stays unpaid on the server.
        app.click(order.findViewById(R.id.mks_tv_pay));
        app.until(() -> "支付取消".equals(AppRunner.toast()));
        assertEquals(order, app.top());
        // A cancelled payment still leaves an order on the server: status 1, holding the
        // discounted amount.
        String unpaid = StubServer.lastOrderNumber(1);
        assertEquals(1, order(unpaid).getInt("orderStatus"));
        assertEquals("96.00", order(unpaid).getString("actualMoney"));

        // Alipay, and this time the payment goes through.
        app.click(order.findViewById(R.id.fl_pay_zfb));
        // The paid answer is switched off in finally so that a failure here does not leave later
        // tests paying.
        Alipay.setTestPaid(true);
        try {
            app.click(order.findViewById(R.id.mks_tv_pay));
            app.until(() -> app.top() instanceof PayResultActivity);
        } finally {
            Alipay.setTestPaid(false);
        }
        assertEquals("支付宝支付成功", AppRunner.toast());
        assertTrue(order.isFinishing());
        String paid = StubServer.lastOrderNumber(1);
        // The second attempt creates a new order number rather than reusing the unpaid one.
        assertNotEquals(unpaid, paid);
        // markPaid returns true once the order is settled, as the provider's notice would settle
        // it.
        assertTrue(StubServer.markPaid(paid));          // the provider's notice
        Activity result = app.top();
        assertEquals("96.00", text(result, R.id.tv_money));
        assertEquals("8.0折", text(result, R.id.tv_dicount));
        assertEquals("支付宝", text(result, R.id.tv_paytype));
        assertEquals("老杭州菜馆(西湖店)", text(result, R.id.tv_name));

        app.click(result.findViewById(R.id.tv_detail));
        Activity detail = app.top();
        assertEquals(OrderDetailActivity.class, detail.getClass());
        // The detail fills from a request, so the test waits for the paid order number to show.
        app.until(() -> paid.equals(text(detail, R.id.pay_num)));
        assertEquals("￥96.00", text(detail, R.id.money));
        assertEquals("支付宝支付", text(detail, R.id.pay_type));
        assertEquals(2, order(paid).getInt("orderStatus"));
        // Only the paid order changes; the cancelled one stays at status 1.
        assertEquals(1, order(unpaid).getInt("orderStatus"));
    }

    @Test
    public void nonMemberIsRefusedAtPay() throws Exception {
        Activity shop = shop("13800000002", "老杭州", 0, 0);
        // A non-member sees the not-activated label and is stopped by a toast before any order is
        // made.
        assertEquals("未激活", text(shop, R.id.tvIsVip));
        app.click(shop.findViewById(R.id.sd_tv_pay));
        assertEquals("您尚未激活会员权限", AppRunner.toast());
        assertEquals(shop, app.top());
        assertNull(StubServer.lastOrderNumber(2));
    }

    @Test
    public void branchAndAppointmentComeFirst() throws Exception {
        Activity shop = shop("13800000001", "川味", -1, 0);
        app.click(shop.findViewById(R.id.sd_tv_pay));
        // With no branch option picked, the pay button asks for a branch first.
        assertEquals("请选择分店", AppRunner.toast());
        pick(shop, 0, 0);                               // 武林店 takes payment only after an appointment
        app.click(shop.findViewById(R.id.sd_tv_pay));
        assertEquals("请先提交预约并与商家电话确认后再付款", AppRunner.toast());
        assertEquals(shop, app.top());
        assertNull(StubServer.lastOrderNumber(1));
    }

    @Test
    public void wrongAmountsAreRefused() throws Exception {
        Activity shop = shop("13800000001", "老杭州", 1, 0);        // 滨江店: part of a bill may be left undiscounted
        app.click(shop.findViewById(R.id.sd_tv_pay));
        app.click(view(R.id.tv_confirm));
        Activity order = app.top();
        View pay = order.findViewById(R.id.mks_tv_pay);
        app.click(pay);
        // Each empty field is asked for in turn, the bill first and then the undiscounted part,
        // and a zero bill is refused after that.
        assertEquals("请输入折扣前金额", AppRunner.toast());
        app.type(R.id.et_mount, "0");
        app.click(pay);
        assertEquals("请输入不参与折扣金额", AppRunner.toast());
        app.type(R.id.no_mount, "0");
        app.click(pay);
        assertEquals("请重新输入折扣前金额", AppRunner.toast());
        app.type(R.id.et_mount, "10");
        app.type(R.id.no_mount, "20");                  // more left out than the whole bill
        // The totals fit (bill − left out) × 0.88 + left out: (10 − 20) × 0.88 + 20 = 11.20, so
        // the screen still shows a total and only the pay request is refused.
        assertEquals("11.20", text(order, R.id.tv_money));
        app.click(pay);
        // The refusal arrives only after the pay request answers, and no order is recorded for it.
        app.until(() -> "不参与优惠金额有误".equals(AppRunner.toast()));
        assertNull(StubServer.lastOrderNumber(1));
        app.type(R.id.no_mount, "5");
        // (10 − 5) × 0.88 + 5 = 9.40, which the server's order keeps as its actual amount.
        assertEquals("9.40", text(order, R.id.tv_money));
        app.click(pay);
        app.until(() -> "支付取消".equals(AppRunner.toast()));
        assertEquals("9.40", order(StubServer.lastOrderNumber(1)).getString("actualMoney"));
    }

    /** Signs in, opens the brand found from the home search and taps a branch's discount option (row -1: none). */
    private Activity shop(String phone, String keyword, int row, int option) throws Exception {
        app.signIn(phone, "abc12345");
        Activity shop = app.openShop(keyword);
        assertEquals(ShopDetailActivity.class, shop.getClass());
        // The wait needs rows laid out, more rows than the index to be tapped, and the first row's
        // options list bound; for row -1 the size check always holds.
        app.until(() -> list(shop, R.id.rv_sdbl) != null && list(shop, R.id.rv_sdbl).getChildCount() > 0
                && rows(shop, R.id.rv_sdbl).size() > row
                && list(shop, R.id.rv_sdbl).getChildAt(0).findViewById(R.id.rcvinner) != null);
        if (row >= 0) pick(shop, row, option);
        return shop;
    }

    private void pick(Activity shop, int row, int option) throws Exception {
        RecyclerView branches = list(shop, R.id.rv_sdbl);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and given time to bind first.
        branches.scrollToPosition(row);                 // as a user scrolls the list
        app.run(100);
        RecyclerView options = branches.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rcvinner);
        // The option index counts the inner list's child views, which are only the ones laid out.
        app.click(options.getChildAt(option));
    }

    /** The view with this id in the topmost window that has it (a popup before its screen). */
    private static View view(int id) {
        // Windows are scanned from last to first, so a popup's view wins over a view with the same
        // id beneath it; the result is null when no window has the id.
        java.util.List<View> windows = AppRunner.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    private static RecyclerView list(Activity a, int id) {
        // The generic findViewById infers RecyclerView from the return type, so callers need no
        // cast.
        return a.findViewById(id);
    }
}

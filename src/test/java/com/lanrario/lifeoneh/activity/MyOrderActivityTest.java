/*
 * Checks the shop-order screens against orders placed on the stub server before sign-in. paidOrder
 * creates a paid order from a branch id, a name, a price and the amount paid, while post calls the
 * app's endpoints directly. Tests reach the order list from the home entry and use open to pick a
 * row, which waits for the list and then for the detail to load. Rows are read as lists of their
 * visible texts, and the tests expect newest first, so row 0 is the last order placed. The refund
 * tests change state from outside with StubServer.finishRefund and StubServer.advanceClock, then
 * look for the change on the open screens.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.order;
import static com.lanrario.lifeoneh.AppRunner.paidOrder;
import static com.lanrario.lifeoneh.AppRunner.post;
import static com.lanrario.lifeoneh.AppRunner.rows;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.ui2.MyOrderNewListActivity;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Jobs 20-22: my shop orders (home 我的订单, Mine 订单明细), an order's detail, and asking for a refund. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    /**
     * A fresh AppRunner for each test, since JUnit builds a new instance of the class per test
     * method.
     */
    private final AppRunner app = new AppRunner();

    @Test
    public void myOrdersListThePaidOnes() throws Exception {
        String first = paidOrder("1001", "老杭州菜馆(西湖店)", "100", "85.00").getString("orderNumber");
        String second = paidOrder("3001", "闪亮洗车(城西店)", "50", "35.00").getString("orderNumber");
        // Posted through PAY but never paid, so it must stay out of the list, which is expected to
        // hold exactly two rows.
        post(UrlUtils.UrlType.PAY, UrlParams.pay("1001", "", "1", "老杭州菜馆(西湖店)", "20", "17.00", "1", "", ""));   // left unpaid
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.ll_three));
        Activity list = app.top();
        assertEquals(MyOrderActivity.class, list.getClass());
        // Once both rows are bound, row 0 holds the later order; 7.0折 is the paid 35.00 over the
        // price 50, times ten.
        app.until(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).containsAll(java.util.Arrays.asList(
                "闪亮洗车(城西店)", "￥50.00", "￥35.00", "7.0折", "订单号：" + second, "已支付")));
        assertTrue(texts(row(list, 1)).contains("订单号：" + first));

        // The same orders under Mine > 订单明细, tab 本地订单.
        app.click(list.findViewById(R.id.back_iv));
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(app.top().findViewById(R.id.rl_myorder));
        Activity all = app.top();
        assertEquals(MyOrderNewListActivity.class, all.getClass());
        app.until(() -> count(all) == 2);
        assertTrue(texts(row(all, 0)).contains("订单号：" + second));
        assertTrue(app.screen().contains("本地订单"));
    }

    @Test
    public void orderDetailShowsThePaymentAndTheRefundWindow() throws Exception {
        String number = paidOrder("1001", "老杭州菜馆(西湖店)", "100", "85.00").getString("orderNumber");
        paidOrder("3001", "闪亮洗车(城西店)", "50", "35.00");                  // this shop takes no refunds
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.ll_three));
        // Row 1 is the 1001 order, because the 3001 order placed after it sits on top.
        Activity detail = open(1);
        assertEquals("老杭州菜馆(西湖店)", text(detail, R.id.tv_name));
        // 8.5折 is 85.00 paid of 100; for this shop the refund entry and its countdown are shown.
        assertEquals("8.5折", text(detail, R.id.tv_dicount));
        assertEquals("￥100.00", text(detail, R.id.premoney));
        assertEquals("￥85.00", text(detail, R.id.money));
        assertEquals("微信支付", text(detail, R.id.pay_type));
        assertEquals(number, text(detail, R.id.pay_num));
        assertTrue(detail.findViewById(R.id.ll_back).isShown());
        assertTrue(detail.findViewById(R.id.countdownView).isShown());
        // 联系商家, once the phone permission is granted, hands the branch's number to the dialler.
        assertEquals("客服电话：0571-88001001", text(detail, R.id.tv_phone));
        // The permission is granted before tapping, so the dialog's call button can send the tel:
        // intent, which is then read back from app.outside.
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        app.click(detail.findViewById(R.id.ll_phone));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_callphone));
        assertEquals("tel:0571-88001001", app.outside.get(app.outside.size() - 1).getDataString());

        app.click(detail.findViewById(R.id.back_iv));
        // Row 0 is the 3001 car wash, and since it takes no refunds both the refund entry and the
        // countdown stay hidden.
        Activity other = open(0);
        assertEquals("闪亮洗车(城西店)", text(other, R.id.tv_name));
        assertFalse(other.findViewById(R.id.ll_back).isShown());
        assertFalse(other.findViewById(R.id.countdownView).isShown());
    }

    @Test
    public void refundAskedWithinTheWindow() throws Exception {
        String number = paidOrder("1001", "老杭州菜馆(西湖店)", "100", "85.00").getString("orderNumber");
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.ll_three));
        Activity detail = open(0);
        app.click(detail.findViewById(R.id.ll_back));
        Activity back = app.top();
        assertEquals(BackMoneyActivity.class, back.getClass());
        assertEquals("老杭州菜馆(西湖店)", text(back, R.id.tv_name));
        assertEquals("￥85.00", text(back, R.id.tv_a_money));
        // The same send button is used for each check, and the reason text is checked before the
        // refund type.
        View send = back.findViewById(R.id.tv_backmoney_reason);
        app.click(send);
        assertEquals("请输入退款理由", AppRunner.toast());
        app.type(R.id.et_rea, "多付了钱");
        app.click(send);
        assertEquals("请选择退款类型", AppRunner.toast());
        // A reason tapped again is no longer chosen; the one still chosen is sent.
        ViewGroup reasons = back.findViewById(R.id.id_flowlayout_backreason);
        // Two taps on the same chip toggle it off, so sending still asks for a type.
        app.click(reasons.getChildAt(2));
        app.click(reasons.getChildAt(2));
        assertEquals("请选择退款类型", app.send(R.id.tv_backmoney_reason));
        // Child 1 is chosen and child 2 is tapped on and off again, so only child 1, 付款金额错误, goes
        // into the sent reason.
        app.click(reasons.getChildAt(1));
        app.click(reasons.getChildAt(2));
        app.click(reasons.getChildAt(2));
        app.click(send);
        // Sending finishes the refund screen, and the detail below reloads to 退款中 without any tap.
        app.until(back::isFinishing);
        app.until(() -> "退款中".equals(text(detail, R.id.tv_status)));
        assertEquals("【付款金额错误】多付了钱", text(detail, R.id.tv_backmoney_reason));
        // The refund amount is shown with one decimal, 85.0, unlike the two-decimal amounts on the
        // same screen.
        assertEquals("￥85.0", text(detail, R.id.tv_tuikuanjine));
        assertFalse(detail.findViewById(R.id.ll_back).isShown());
        JSONObject held = order(number);
        // 3 is the stored status of an order waiting on a refund; a paid order with no refund
        // stays at 2, as the last test checks.
        assertEquals(3, held.getInt("orderStatus"));

        // The back office accepts it: the list and the detail say so.
        assertTrue(StubServer.finishRefund(held.getInt("orderId"), true, null));
        app.click(detail.findViewById(R.id.back_iv));
        Activity list = app.top();
        ((SmartRefreshLayout) list.findViewById(R.id.myorder_smart_refresh)).autoRefresh();
        app.until(() -> texts(row(list, 0)).contains("退款成功"));
        assertFalse(row(list, 0).findViewById(R.id.countdownView).isShown());
        Activity done = open(0);
        assertEquals("感谢您对平台的支持", text(done, R.id.tv_status_des));
        assertEquals("退款成功", text(done, R.id.tv_status));
        // Only the year prefix of the refund time is checked.
        assertTrue(text(done, R.id.tv_back_time).startsWith("20"));          // the refund's time
    }

    @Test
    public void refusedRefundsOutsideTheWindowOrByTheBackOffice() throws Exception {
        String late = paidOrder("1001", "老杭州菜馆(西湖店)", "100", "85.00").getString("orderNumber");
        String refused = paidOrder("1002", "老杭州菜馆(滨江店)", "100", "88.00").getString("orderNumber");
        // This refund is asked straight through the API, where code 0 means accepted, and the back
        // office refuses it, so its detail shows the failure without using the form.
        JSONObject r = post(UrlUtils.UrlType.USERREFUND, UrlParams.userRefund(String.valueOf(order(refused).getInt("orderId")), "其他", "不想要了"));
        assertEquals(0, r.getInt("code"));
        assertTrue(StubServer.finishRefund(order(refused).getInt("orderId"), false, "已到店消费"));
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.ll_three));
        // Row 0 is the 1002 order, which was placed last.
        Activity failed = open(0);
        assertEquals("退款失败", text(failed, R.id.tv_status));
        assertEquals("原因：已到店消费", text(failed, R.id.tv_status_des));
        app.click(failed.findViewById(R.id.back_iv));

        // The window closes while the user fills in the form: the server refuses.
        Activity detail = open(1);
        app.click(detail.findViewById(R.id.ll_back));
        Activity back = app.top();
        app.type(R.id.et_rea, "不想要了");
        app.click(((ViewGroup) back.findViewById(R.id.id_flowlayout_backreason)).getChildAt(3));
        // The clock moves on by 24*3600+60 = 86460 units after the form is filled, so the refusal
        // can only come from the server on send.
        StubServer.advanceClock(24 * 3600 + 60);
        app.click(back.findViewById(R.id.tv_backmoney_reason));
        app.until(() -> "已超过退款时限".equals(AppRunner.toast()));
        // The refund screen stays open and the order keeps status 2, paid with no refund.
        assertFalse(back.isFinishing());
        assertEquals(2, order(late).getInt("orderStatus"));
        // Back on the detail, the refund entry is gone.
        app.click(back.findViewById(R.id.back_iv));
        // Polled because the detail reloads after the return and only then hides the entry.
        app.until(() -> !detail.findViewById(R.id.ll_back).isShown());
        assertFalse(detail.findViewById(R.id.countdownView).isShown());
    }

    /** Taps a row of the order list on top and waits for the detail to load. */
    private Activity open(int row) throws Exception {
        Activity list = app.top();
        // Waits for at least row+1 rows before tapping; the detail counts as loaded once pay_num
        // has text.
        app.until(() -> count(list) > row);
        app.click(row(list, row));
        Activity detail = app.top();
        assertEquals(OrderDetailActivity.class, detail.getClass());
        app.until(() -> text(detail, R.id.pay_num).length() > 0);
        return detail;
    }

    private static int count(Activity a) {
        // Called inside app.until lambdas, so it throws no checked exception.
        return rows(a, R.id.rv_myorder).size();
    }

    /** The list's row, scrolled into sight as a user scrolls to it. */
    private View row(Activity a, int position) {
        RecyclerView rows = a.findViewById(R.id.rv_myorder);
        // A row further down is not bound until scrolled to. The short run lets the layout bind
        // it; otherwise findViewHolderForAdapterPosition returns null and reading itemView throws
        // NullPointerException.
        rows.scrollToPosition(position);
        try {
            app.run(100);
        } catch (Exception e) {
            // Rethrown unchecked because row is used inside the BooleanSupplier lambdas given to
            // app.until, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static java.util.List<String> texts(View row) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(row, out);
        return out;
    }

    private static void collect(View v, java.util.List<String> out) {
        // Depth first: a view that is not VISIBLE is skipped with its whole subtree, so hidden
        // labels never appear, and empty TextViews are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}

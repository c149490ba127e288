package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.post;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The transaction details (job 48): payments and refunds, page by page, from the Mine tab's 明细. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsActivityTest {
    private final AppRunner app = new AppRunner();

    /** A 100 yuan bill at 力量健身 (8 折) placed by user 1 and paid with WeChat; returns its orderId. */
    private static String paidOrder() throws Exception {
        return AppRunner.paidOrder("4001", "力量健身(钱江店)", "100", "80.00").getString("orderId");
    }

    @Test
    public void paymentsPageByPageAndRefundsAfterRefresh() throws Exception {
        String first = paidOrder();
        for (int i = 0; i < 10; i++) paidOrder();
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(app.top().findViewById(R.id.tv_mingxi));
        Activity t = app.top();
        assertEquals(TransactionDetailsActivity.class, t.getClass());
        RecyclerView rv = t.findViewById(R.id.rv_td);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        app.until(() -> list.getData().size() == 10 && t.findViewById(R.id.tv_way) != null);
        assertEquals(10, list.getData().size()); // the first page
        assertEquals("微信支付", text(t, R.id.tv_way));
        assertEquals("-80.0", text(t, R.id.tv_a_money));
        assertEquals("平台为您节省20.0元", text(t, R.id.tv_saved_money));
        // scrolling to the end loads the next page
        rv.scrollToPosition(9);
        app.until(() -> list.getData().size() == 11);
        assertEquals(11, list.getData().size());
        // a refund shows, newest first, after pulling to refresh (back to the first page)
        assertEquals(0, post(UrlUtils.UrlType.USERREFUND, UrlParams.userRefund(first, "其他", "不想要了")).getInt("code"));
        assertTrue(StubServer.finishRefund(Integer.parseInt(first), true, null));
        rv.scrollToPosition(0);
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) t.findViewById(R.id.td_smart_refresh)).autoRefresh());
        app.until(() -> list.getData().size() == 10 && "微信退款".equals(text(t, R.id.tv_way)));
        assertEquals("微信退款", text(t, R.id.tv_way));
        assertEquals("+80.0", text(t, R.id.tv_a_money));
        assertEquals("退款", text(t, R.id.tv_saved_money));
    }
}

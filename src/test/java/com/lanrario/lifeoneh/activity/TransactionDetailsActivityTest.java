package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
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
import stubserver.StubServer;

/** The transaction details (job 48): payments and refunds, page by page, from the Mine tab's 明细. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsActivityTest {
    private final AppRunner app = new AppRunner();

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.run(100);
    }

    private static JSONObject post(UrlUtils.UrlType type, Map<String, String> params) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        params.forEach(body::add);
        Request req = new Request.Builder().url(UrlUtils.getUrlType(type)).post(body.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A 100 yuan bill at 力量健身 (8 折) placed by user 1 and paid with WeChat; returns its orderId. */
    private static String paidOrder() throws Exception {
        JSONObject d = post(UrlUtils.UrlType.PAY, UrlParams.pay("4001", "", "1", "力量健身(钱江店)", "100", "80.00", "1", "", ""))
                .getJSONObject("data");
        assertTrue(StubServer.markPaid(d.getString("orderNumber")));
        return d.getString("orderId");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void paymentsPageByPageAndRefundsAfterRefresh() throws Exception {
        String first = paidOrder();
        for (int i = 0; i < 10; i++) paidOrder();
        app.launch();
        until(() -> ShadowDialog.getLatestDialog() != null);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        until(() -> app.top() instanceof PhoneLoginActivity);
        app.click(app.top().findViewById(R.id.tv_pwloagin));
        app.type(R.id.pwl_et_phone, "13800000001");
        app.type(R.id.pwl_et_pw, "abc12345");
        app.click(app.top().findViewById(R.id.pwl_next));
        until(() -> app.top() instanceof MainActivity);
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(app.top().findViewById(R.id.tv_mingxi));
        Activity t = app.top();
        assertEquals(TransactionDetailsActivity.class, t.getClass());
        RecyclerView rv = t.findViewById(R.id.rv_td);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        until(() -> list.getData().size() == 10 && t.findViewById(R.id.tv_way) != null);
        assertEquals(10, list.getData().size()); // the first page
        assertEquals("微信支付", text(t, R.id.tv_way));
        assertEquals("-80.0", text(t, R.id.tv_a_money));
        assertEquals("平台为您节省20.0元", text(t, R.id.tv_saved_money));
        // scrolling to the end loads the next page
        rv.scrollToPosition(9);
        until(() -> list.getData().size() == 11);
        assertEquals(11, list.getData().size());
        // a refund shows, newest first, after pulling to refresh (back to the first page)
        assertEquals(0, post(UrlUtils.UrlType.USERREFUND, UrlParams.userRefund(first, "其他", "不想要了")).getInt("code"));
        assertTrue(StubServer.finishRefund(Integer.parseInt(first), true, null));
        rv.scrollToPosition(0);
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) t.findViewById(R.id.td_smart_refresh)).autoRefresh());
        until(() -> list.getData().size() == 10 && "微信退款".equals(text(t, R.id.tv_way)));
        assertEquals("微信退款", text(t, R.id.tv_way));
        assertEquals("+80.0", text(t, R.id.tv_a_money));
        assertEquals("退款", text(t, R.id.tv_saved_money));
    }
}

package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.PhoneLoginActivity;
import com.lanrario.lifeoneh.bean.OrderCountryBean;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** All my orders (job 49): local, national (own e-commerce orders) and VIP (the team's), by status. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderNewListActivityTest {
    private final AppRunner app = new AppRunner();

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.run(100);
    }

    /** Taps the tab at index, as a user does. */
    private void tab(View tabs, int index) throws Exception {
        app.click(((ViewGroup) ((TabLayout) tabs).getChildAt(0)).getChildAt(index));
    }

    private static Fragment page(Activity a, Class<?> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** The view of a status page (tab 0 全部 .. 5 已失效) in the national or VIP orders fragment. */
    private static View status(Fragment parent, int tab) {
        for (Fragment f : parent.getChildFragmentManager().getFragments())
            if (String.valueOf(tab).equals(f.getArguments().getString("param1"))) return f.getView();
        return null;
    }

    private void waitFor(Fragment parent, int tab, String want) throws Exception {
        BooleanSupplier shown = () -> {
            StringBuilder sb = new StringBuilder();
            View v = status(parent, tab);
            if (v != null) for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v.findViewById(R.id.recycler)).getAdapter()).getData())
                sb.append(((OrderCountryBean) o).getOrderSn()).append(' ');
            return want.equals(sb.toString().trim());
        };
        until(shown);
        assertTrue(want, shown.getAsBoolean());
        app.run(200);
    }

    @Test
    public void localNationalAndVipOrdersByStatus() throws Exception {
        // a paid shop bill: 100 yuan at 力量健身 (8 折)
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        UrlParams.pay("4001", "", "1", "力量健身(钱江店)", "100", "80.00", "1", "", "").forEach(body::add);
        okhttp3.Request req = new okhttp3.Request.Builder().url(UrlUtils.getUrlType(UrlUtils.UrlType.PAY)).post(body.build()).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(req).execute()) {
            assertTrue(StubServer.markPaid(new JSONObject(r.body().string()).getJSONObject("data").getString("orderNumber")));
        }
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
        app.click(app.top().findViewById(R.id.rl_myorder));
        Activity o = app.top();
        assertEquals(MyOrderNewListActivity.class, o.getClass());
        BaseQuickAdapter<?, ?> local = (BaseQuickAdapter<?, ?>) ((RecyclerView) o.findViewById(R.id.rv_myorder)).getAdapter();
        until(() -> local.getData().size() == 1 && app.screen().contains("力量健身(钱江店)"));
        assertEquals(1, local.getData().size());
        assertTrue(app.screen().contains("力量健身(钱江店)"));
        tab(o.findViewById(R.id.tab_layout), 1);
        Fragment national = page(o, OrderCountryFragment.class);
        // 全部: the user's own orders, newest first; 未付款 (status 0) only JTK10004
        waitFor(national, 0, "JTK10003 JTK10002 JTK10004 JTK10005 JTK10001");
        tab(national.getView().findViewById(R.id.tab_layout), 1);
        waitFor(national, 1, "JTK10004");
        View row = status(national, 1);
        assertEquals("未付款", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        app.click(row.findViewById(R.id.tv_copy));
        assertEquals("复制成功", AppRunner.toast());
        ClipboardManager cm = (ClipboardManager) app.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JTK10004", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // 专属会员订单: the orders the user earns on as inviter; 已结算 (status 3) only JTK20002
        tab(o.findViewById(R.id.tab_layout), 2);
        Fragment vip = page(o, OrderVipFragment.class);
        waitFor(vip, 0, "JTK20001 JTK20002");
        tab(vip.getView().findViewById(R.id.tab_layout), 4);
        waitFor(vip, 4, "JTK20002");
        assertEquals("预估佣金￥4.50", ((TextView) status(vip, 4).findViewById(R.id.tv_yongj)).getText().toString());
    }
}

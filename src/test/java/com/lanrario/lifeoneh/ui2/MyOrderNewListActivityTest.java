/*
 * Seeds a paid shop bill, then opens 我的订单 from the Mine tab. It checks the local tab's single row,
 * then the national and VIP tabs' status pages by the order numbers they list, in order. status()
 * finds a status page among a tab fragment's child fragments. waitFor() polls that page's adapter
 * until its joined order numbers equal the wanted string, then asserts.
 */
package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.OrderCountryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** All my orders (job 49): local, national (own e-commerce orders) and VIP (the team's), by status. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderNewListActivityTest {
    private final AppRunner app = new AppRunner();

    /** The view of a status page (tab 0 全部 .. 5 已失效) in the national or VIP orders fragment. */
    private static View status(Fragment parent, int tab) {
        // Status pages are told apart by their "param1" argument, the tab index as a string: "0"
        // for 全部, "1" for 未付款. The method returns null when no child has that index.
        for (Fragment f : parent.getChildFragmentManager().getFragments())
            if (String.valueOf(tab).equals(f.getArguments().getString("param1"))) return f.getView();
        return null;
    }

    private void waitFor(Fragment parent, int tab, String want) throws Exception {
        // Joins the page's order numbers with spaces, e.g. "JTK20001 JTK20002 ". Trimming drops
        // the last space. A missing page yields "", which matches only an empty want.
        BooleanSupplier shown = () -> {
            StringBuilder sb = new StringBuilder();
            View v = status(parent, tab);
            // Every item is cast to OrderCountryBean, on the VIP pages as well as the national
            // ones.
            if (v != null) for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v.findViewById(R.id.recycler)).getAdapter()).getData())
                sb.append(((OrderCountryBean) o).getOrderSn()).append(' ');
            return want.equals(sb.toString().trim());
        };
        app.until(shown);
        // Checks again after the wait, so rows that never match fail here, with the wanted order
        // list as the message.
        assertTrue(want, shown.getAsBoolean());
        app.run(200);
    }

    @Test
    public void localNationalAndVipOrdersByStatus() throws Exception {
        // a paid shop bill: 100 yuan at 力量健身 (8 折)
        AppRunner.paidOrder("4001", "力量健身(钱江店)", "100", "80.00");
        app.signIn("13800000001", "abc12345");
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(app.top().findViewById(R.id.rl_myorder));
        Activity o = app.top();
        assertEquals(MyOrderNewListActivity.class, o.getClass());
        // Waits for both the row count and the shop name, since the row can appear before its text
        // is bound.
        app.until(() -> AppRunner.rows(o, R.id.rv_myorder).size() == 1 && app.screen().contains("力量健身(钱江店)"));
        assertEquals(1, AppRunner.rows(o, R.id.rv_myorder).size());
        assertTrue(app.screen().contains("力量健身(钱江店)"));
        // Outer tab 1 is the national orders; the fragment is looked up only after the switch.
        app.tab(o.findViewById(R.id.tab_layout), 1);
        Fragment national = AppRunner.fragment(o, OrderCountryFragment.class);
        // 全部: the user's own orders, newest first; 未付款 (status 0) only JTK10004
        waitFor(national, 0, "JTK10003 JTK10002 JTK10004 JTK10005 JTK10001");
        // The national fragment has its own inner tab layout for the status pages.
        app.tab(national.getView().findViewById(R.id.tab_layout), 1);
        waitFor(national, 1, "JTK10004");
        // The 未付款 page holds one order, so the first tv_status and tv_copy in its view belong to
        // JTK10004.
        View row = status(national, 1);
        assertEquals("未付款", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The copy button puts the order number on the clipboard and toasts 复制成功.
        app.click(row.findViewById(R.id.tv_copy));
        assertEquals("复制成功", AppRunner.toast());
        assertEquals("JTK10004", app.clipboard());
        // 专属会员订单: the orders the user earns on as inviter; 已结算 (status 3) only JTK20002
        app.tab(o.findViewById(R.id.tab_layout), 2);
        Fragment vip = AppRunner.fragment(o, OrderVipFragment.class);
        waitFor(vip, 0, "JTK20001 JTK20002");
        app.tab(vip.getView().findViewById(R.id.tab_layout), 4);
        waitFor(vip, 4, "JTK20002");
        // The commission text belongs to the only row on the 已结算 page, JTK20002.
        assertEquals("预估佣金￥4.50", ((TextView) status(vip, 4).findViewById(R.id.tv_yongj)).getText().toString());
    }
}

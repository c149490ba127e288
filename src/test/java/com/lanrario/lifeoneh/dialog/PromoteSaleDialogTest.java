/*
 * Checks which promotional popups appear on which screens, and how often, by signing in as a
 * member or a non-member and moving between screens. Popups are found by walking the top
 * activity's view tree for shown PromoteSaleDialog views, and closeAll taps each one's close view.
 * The once-per-day rules are checked through the day-of-month values that SPUtils holds under
 * pop_today keys. These are compared with today's day of month, taken when the test instance is
 * created.
 */
package com.lanrario.lifeoneh.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ActivityPriceTxPager;
import com.lanrario.lifeoneh.activity.ErqiWebViewPopActivity;
import com.lanrario.lifeoneh.activity.PartnerActivity;
import com.lanrario.lifeoneh.activity.ShopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job 26: the promotional popups (SHPOPUP positions 1-6) and how often each screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class PromoteSaleDialogTest {
    private AppRunner app;
    /**
     * The day of month as text, the same form the tests expect under the pop_today keys.
     */
    private final String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

    /** The popups showing on the top screen. */
    private List<PromoteSaleDialog> popups() {
        List<PromoteSaleDialog> out = new ArrayList<>();
        // Only the top activity's decor view is searched, so popups in another activity or in a
        // separate window are not counted.
        collect(app.top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<PromoteSaleDialog> out) {
        // A popup that is attached but not shown, because it or an ancestor is hidden, is skipped.
        // A shown popup's children are still searched.
        if (v instanceof PromoteSaleDialog && v.isShown()) out.add((PromoteSaleDialog) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void closeAll() throws Exception {
        // popups() is evaluated once before the loop, so closing one popup does not change the
        // list being iterated.
        for (PromoteSaleDialog p : popups()) app.click(p.findViewById(R.id.cha));
    }

    @Test
    public void launchPopupOncePerDay() throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000002", "abc12345");
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(1, popups().size());
        // The launch popup's countdown is hidden, unlike the shop popup below, which closes itself
        // after 5 s.
        assertEquals(View.GONE, popups().get(0).findViewById(R.id.countdownView).getVisibility());
        // The day is stored when the popup shows, and it is this stored day that stops the popup
        // on a second launch the same day.
        assertEquals(today, SPUtils.getInstance().getString("pop_today_one"));
        // A tap on the picture opens the popup's link.
        app.click(popups().get(0).findViewById(R.id.ivtag));
        Activity page = app.run(300);
        assertEquals(ErqiWebViewPopActivity.class, page.getClass());
        assertTrue(page.getIntent().getBooleanExtra("isUrl", false));
        assertTrue(page.getIntent().getStringExtra("jumpUrl").endsWith("/h5/deal?id=L1001"));
        page.finish();
        app.run(100);
        // Opening the link also dismissed the popup.
        assertTrue(popups().isEmpty());
        // Opened again the same day: no popup.
        main.finish();
        app.launch();
        // The long run gives the relaunch time to reach the main screen before popups are looked
        // for.
        assertEquals(MainActivity.class, app.run(4000).getClass());
        assertTrue(popups().isEmpty());
    }

    @Test
    public void recommendTabPopupEveryTimeShopPopupOnlyOnce() throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000002", "abc12345");
        closeAll();
        for (int i = 0; i < 2; i++) {
            app.click(main.findViewById(R.id.main_bottom_radiobutton_classify));
            app.run(300);
            assertEquals(1, popups().size());
            // pop_today_two stays "-1" on both visits, matching a popup that shows on every visit
            // rather than once a day.
            assertEquals("-1", SPUtils.getInstance().getString("pop_today_two"));
            closeAll();
            app.click(main.findViewById(R.id.main_bottom_radiobutton_home));
        }
        // The shop popup: once only, and it closes itself after its 5 s countdown.
        for (int i = 0; i < 2; i++) {
            EditText box = main.findViewById(R.id.et_home_content);
            box.setText("健身");
            // The search is sent by the editor action, as a keyboard would send it. The first
            // result row opens a shop.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView found = app.run(800).findViewById(R.id.rv_sport);
            app.click(found.findViewHolderForAdapterPosition(0).itemView);
            Activity shop = app.run(800);
            assertEquals(ShopDetailActivity.class, shop.getClass());
            // Only the first shop visit shows the popup, and pop_first_three stays set from then
            // on.
            assertEquals(i == 0 ? 1 : 0, popups().size());
            assertTrue(SPUtils.getInstance().getBoolean("pop_first_three"));
            // Waiting 5 s lets the countdown close the popup; on the second pass there was none to
            // close.
            app.run(5000);
            assertTrue(popups().isEmpty());
            shop.finish();
            // Also closes the results screen, so the next pass searches from home again.
            app.top().finish();
            app.run(300);
        }
    }

    @Test
    public void memberPopupsOnHomePartnerAndWithdraw() throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        // The launch popup and the home tab's member popup.
        assertEquals(2, popups().size());
        assertTrue(SPUtils.getInstance().getBoolean("vip_sucess_kt"));
        assertEquals(today, SPUtils.getInstance().getString("pop_today_six"));
        closeAll();
        app.click(main.findViewById(R.id.vipIc));
        Activity partner = app.run(800);
        assertEquals(PartnerActivity.class, partner.getClass());
        assertEquals(1, popups().size());
        popups().get(0).findViewById(R.id.ivtag).performClick();
        Activity content = app.run(300);
        assertEquals(ErqiWebViewPopActivity.class, content.getClass());
        // This popup links to content, not a URL, so isUrl is false; the default of true makes a
        // missing extra fail the check.
        assertFalse(content.getIntent().getBooleanExtra("isUrl", true));
        assertEquals("弹窗详情", content.getIntent().getStringExtra("title"));
        content.finish();
        app.run(300);
        app.click(partner.findViewById(R.id.par_price_tx));
        Activity withdraw = app.run(800);
        assertEquals(ActivityPriceTxPager.class, withdraw.getClass());
        assertEquals(1, popups().size());
        // The withdraw screen's popup is daily: its day is stored under pop_today_four, and it is
        // absent when the screen opens again below.
        assertEquals(today, SPUtils.getInstance().getString("pop_today_four"));
        closeAll();
        withdraw.finish();
        app.run(300);
        app.click(partner.findViewById(R.id.par_price_tx));
        assertEquals(ActivityPriceTxPager.class, app.run(800).getClass());
        assertTrue(popups().isEmpty());
    }
}

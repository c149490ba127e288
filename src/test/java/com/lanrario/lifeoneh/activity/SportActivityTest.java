/*
 * Drives the app in Robolectric from sign-in through a home category tile, then checks the
 * category screen's title, its sub-category tag list and the brand rows held by its list adapter.
 * Each test first calls openTile, which creates the AppRunner kept in the app field; the later
 * clicks, runs and screen reads all use that runner. brands turns the adapter's data into brand
 * names, so the tests can compare whole lists in order.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.AccountDetailListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 14: a home category tile opens the category's brands, filtered by its sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    /**
     * Set by openTile, so each test must open a tile before any other step uses it.
     */
    private AppRunner app;

    /**
     * Signs in, taps the view with the given id on the main screen and lets the runner work for
     * 800 ms; the tests treat the activity returned by run as the screen the tile opened.
     */
    private Activity openTile(int tileId) throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(tileId));
        return app.run(800);
    }

    /**
     * Reads the adapter's data instead of the rows on screen, so it lists every loaded brand in
     * adapter order. The casts throw ClassCastException if the adapter is not a BaseQuickAdapter
     * or a row is not a RowsBean.
     */
    private List<String> brands(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((AccountDetailListBean.RowsBean) row).getBrandName());
        }
        return out;
    }

    @Test
    public void tileShowsBrandsAndSubCategoryFilters() throws Exception {
        Activity sport = openTile(R.id.ll_one_one);
        assertEquals(SportActivity.class, sport.getClass());
        assertEquals("美食果蔬", text(sport, R.id.title));
        RecyclerView tags = sport.findViewById(R.id.sport_rcv_tag);
        // Four tag entries; the screen text check below confirms only three of the labels.
        assertEquals(4, tags.getAdapter().getItemCount());
        String screen = app.screen();
        assertTrue(screen, screen.contains("全部") && screen.contains("中餐") && screen.contains("火锅"));
        RecyclerView list = sport.findViewById(R.id.rv_sport);
        assertEquals(List.of("老杭州菜馆", "川味火锅"), brands(list));
        // The tag at adapter position 2 narrows the list from two brands to one, and the run gives
        // that reload time to finish before the list is read again.
        app.click(tags.findViewHolderForAdapterPosition(2).itemView);
        app.run(500);
        assertEquals(List.of("川味火锅"), brands(list));
        app.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity shop = app.run(800);
        assertEquals(ShopDetailActivity.class, shop.getClass());
        // 0 is only the default for a missing extra, so this fails unless the shop screen really
        // received the tapped brand's id.
        assertEquals(2, shop.getIntent().getIntExtra("brandId", 0));
    }

    @Test
    public void linkedBrandOpensItsPage() throws Exception {
        // This tile's only brand carries a link, so tapping it opens the web page screen with
        // isUrl set instead of the shop detail screen.
        Activity sport = openTile(R.id.ll_one_three);
        RecyclerView list = sport.findViewById(R.id.rv_sport);
        assertEquals(List.of("星光KTV"), brands(list));
        app.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity page = app.run(500);
        assertEquals(ErqiWebViewPopActivity.class, page.getClass());
        assertTrue(page.getIntent().getBooleanExtra("isUrl", false));
        assertTrue(page.getIntent().getStringExtra("jumpUrl").endsWith("/h5/deal?id=L1003"));
    }
}

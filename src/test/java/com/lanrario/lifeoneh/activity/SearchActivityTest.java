/*
 * Signs in user 1, searches from the home box and checks the SearchActivity results list for a
 * keyword that matches one shop, a blank keyword and one with no match. Opening a result starts
 * ShopDetailActivity with the brand id as an extra.
 */
package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: search shops by keyword from the home search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private AppRunner app;

    /** Searches the keyword from the home box; the screen on top a little later. */
    private Activity search(String keyword) throws Exception {
        app.search(keyword);
        return app.run(800);
    }

    @Test
    public void keywordFindsShopAndOpensIt() throws Exception {
        app = new AppRunner();
        app.signIn("13800000001", "abc12345");
        Activity result = search("火锅");
        assertEquals(SearchActivity.class, result.getClass());
        RecyclerView list = result.findViewById(R.id.rv_sport);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(app.screen().contains("川味火锅"));
        assertTrue(app.screen().contains("1家分店"));
        app.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity shop = app.run(800);
        assertEquals(ShopDetailActivity.class, shop.getClass());
        // The hot-pot shop is brand 2; the read would return the default 0 if the extra were
        // missing.
        assertEquals(2, shop.getIntent().getIntExtra("brandId", 0));
    }

    @Test
    public void emptyOrUnknownKeyword() throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        // A blank keyword never leaves the main screen; a toast asks for input instead.
        assertEquals(main, search("  "));
        assertEquals("请输入搜索内容", AppRunner.toast());
        Activity result = search("不存在的店");
        assertEquals(SearchActivity.class, result.getClass());
        // An unknown keyword still opens the results screen, but with no rows.
        assertEquals(0, AppRunner.rows(result, R.id.rv_sport).size());
    }
}

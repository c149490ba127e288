package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 28: the deals tab's tiles, each opening what the server's exclusive list binds to it. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesNewProFragmentTest {

    @Test
    public void dealTilesOpenTheirLinks() throws Exception {
        AppRunner app = new AppRunner();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // allowed before
        Activity main = app.signIn("13800000001", "abc12345");
        View deals = deals(main, app);
        // Tile 0 (top banner) is a web link: the partner page opens under the tile's name.
        app.click(deals.findViewById(R.id.bannerTop));
        Activity page = app.run(500);
        assertEquals(WebViewCenterActivity.class, page.getClass());
        assertTrue(app.texts().contains("顶部"));
        assertEquals(app.app.getString(R.string.server_url) + "h5/deal?id=L1001", shadowOf((WebView) page.findViewById(R.id.web_desc)).getLastLoadedUrl());
        page.finish();
        app.run(100);
        // Tile 4 (折扣) is a transition list.
        app.click(deals.findViewById(R.id.vw_zk));
        Activity list = app.run(500);
        assertEquals(TakeOutActivity.class, list.getClass());
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("折扣精选", "电影票特惠", "话费充值")));
        list.finish();
        app.run(100);
        // Tile 7 (快递) is a mini-program: without WeChat it ends at once.
        app.click(deals.findViewById(R.id.vw_kd));
        assertEquals(main, app.run(500));
        assertEquals("请先安装微信", AppRunner.toast());
    }

    /** Taps the main screen's deals tab; its view. */
    static View deals(Activity main, AppRunner app) throws Exception {
        app.click(main.findViewById(R.id.main_bottom_radiobutton_cart));
        return AppRunner.fragment(main, FavoritesNewProFragment.class).getView();
    }
}

/*
 * Runs the goods jobs on the deals tab as user 1. The first test covers search: empty input,
 * platform tabs that must each fit on one line, and one platform's results with an estimated
 * return. The second covers browsing by platform (tab_group) and by category (tab_child). The
 * third opens a product's coupon page. It then buys through the shopping app, which works only
 * once the package is installed, and compares the coupon page's URL and served HTML. deals()
 * reuses FavoritesNewProFragmentTest.deals; tab() switches a tab on whatever screen is on top,
 * then waits 500 ms.
 */
package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Jobs 29-31: goods of the outside goods API (served by the replacement server): search, browse, view and buy. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void searchGoodsByPlatform() throws Exception {
        AppRunner app = new AppRunner();
        View deals = deals(app);
        app.click(deals.findViewById(R.id.btn_search));
        // With an empty box the deals tab only toasts and opens no screen.
        assertEquals("请输入内容", AppRunner.toast());
        ((TextView) deals.findViewById(R.id.input_search)).setText("耳机");
        app.click(deals.findViewById(R.id.btn_search));
        Activity result = app.run(500);
        assertEquals(SearchResultActivity.class, result.getClass());
        assertTrue(app.texts().contains("暂无数据"));              // 抖音 has none
        TabLayout platforms = result.findViewById(R.id.tab_search);
        // A line count of 1 means no platform title wrapped at the narrow width set above.
        for (int i = 0; i < platforms.getTabCount(); i++)          // each name whole on one line
            assertEquals(1, ((TextView) platforms.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getLineCount());
        tab(app, R.id.tab_search, 2);                              // 京东
        // Estimated return = commission 12.00 x the server's member share 50 %.
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("蓝牙耳机", "京东自营", "￥199.00", "预估返¥6.00元")));
        // After clearing, the result screen's own search button gives its own prompt, not the
        // deals tab's.
        app.click(result.findViewById(R.id.iv_clear));
        app.click(result.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", AppRunner.toast());
    }

    @Test
    public void browseGoodsByPlatformAndCategory() throws Exception {
        AppRunner app = new AppRunner();
        app.click(deals(app).findViewById(R.id.btn_guang));
        // btn_guang opens the browse screen on its first platform and first category (精选), whose
        // goods include 保温杯 500ml.
        assertEquals(RighttsCenterActivity.class, app.run(500).getClass());
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("逛一逛", "精选", "美食", "家居", "保温杯 500ml")));
        tab(app, R.id.tab_child, 1);                               // 美食
        assertTrue(app.texts().contains("坚果礼盒"));
        assertFalse(app.texts().contains("保温杯 500ml"));
        tab(app, R.id.tab_group, 2);                               // 京东: its categories, the first one's goods
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("手机", "图书", "蓝牙耳机")));
        assertFalse(app.texts().contains("坚果礼盒"));
        tab(app, R.id.tab_group, 1);                               // 淘宝: its first category 女装 has no goods
        // Only the absence of 京东's goods is checked for 淘宝, since its first category has none to
        // show.
        assertFalse(app.screen(), app.texts().contains("蓝牙耳机"));
    }

    @Test
    public void viewAProductAndBuyItOrGetItsCoupon() throws Exception {
        AppRunner app = new AppRunner();
        // Granted beforehand so the web page screens reached below are not held by a location
        // request.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // allowed before
        app.click(deals(app).findViewById(R.id.btn_guang));
        Activity list = app.run(500);
        // The first child of the goods container is the first product of the platform shown first,
        // 抖音.
        app.click(((ViewGroup) list.findViewById(R.id.fragment)).getChildAt(0));   // 抖音's first goods
        app.click(app.run(500).findViewById(R.id.btn_liq));
        assertEquals(app.app.getString(R.string.server_url) + "h5/goods?source=douyin&goodsId=DO0001&uid=1",
                shadowOf((WebView) app.run(300).findViewById(R.id.web_desc)).getLastLoadedUrl());
        app.top().onBackPressed();
        // Two backs close the web page and then the product detail, leaving the list on top.
        app.run(100).onBackPressed();
        assertEquals(list, app.run(100));
        tab(app, R.id.tab_group, 3);                               // 拼多多
        app.click(((ViewGroup) list.findViewById(R.id.fragment)).getChildAt(0));
        Activity detail = app.run(500);
        assertEquals(SearchDetalisActivity.class, detail.getClass());
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("洗衣液 4kg", "￥29.90", "1.05元", "2030-12-31 23:59:59")));
        // Buying hands the goods' link to the shopping app, once the phone has it.
        app.click(detail.findViewById(R.id.btn_buy));
        // Without the 拼多多 package installed, buying only toasts, and no intent leaves the app.
        assertEquals("请先安装应用", AppRunner.toast());
        assertTrue(app.outside.isEmpty());
        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        // Installing the package into the shadow package manager is enough for the buy button to
        // launch the app.
        shadowOf(app.app.getPackageManager()).installPackage(pdd);
        app.click(detail.findViewById(R.id.btn_buy));
        Intent buy = app.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // The deep link uses the app's own scheme with the goods id and uid=1.
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=PD0009&uid=1", buy.getDataString());
        // The coupon opens the goods' page (tagged with the user) in the app.
        app.click(detail.findViewById(R.id.btn_liq));
        Activity page = app.run(300);
        assertEquals(WebViewCenterActivity.class, page.getClass());
        String url = shadowOf((WebView) page.findViewById(R.id.web_desc)).getLastLoadedUrl();
        assertEquals(app.app.getString(R.string.server_url) + "h5/goods?source=pdd&goodsId=PD0009&uid=1", url);
        // Fetches the page from the stub server directly, since Robolectric's WebView does not
        // render what it loads.
        String html = AppRunner.get(url);
        assertTrue(html, html.contains("洗衣液 4kg") && html.contains("拼多多百货") && html.contains("￥29.90"));
    }

    /** Signs in as user 1 and opens the deals tab. */
    private static View deals(AppRunner app) throws Exception {
        return FavoritesNewProFragmentTest.deals(app.signIn("13800000001", "abc12345"), app);
    }

    private static void tab(AppRunner app, int tabs, int index) throws Exception {
        // Looks the tabs up on the top screen each time, and waits 500 ms so the new tab's goods
        // can load.
        app.tab(app.top().findViewById(tabs), index);
        app.run(500);
    }
}

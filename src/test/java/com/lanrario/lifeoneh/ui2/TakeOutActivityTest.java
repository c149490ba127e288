package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 25: partner deal links from the home page: a transition list, then the link's web page or mini-program. */
@RunWith(RobolectricTestRunner.class)
public class TakeOutActivityTest {
    private final AppRunner app = new AppRunner();

    /** Taps the entry on the main screen's home page; the screen on top half a second later. */
    private Activity tapHome(Activity main, int entry) throws Exception {
        app.click(AppRunner.fragment(main, MainHomeNewFragment.class).getView().findViewById(entry));
        return app.run(500);
    }

    @Test
    public void redPacketLinkOpensThePartnersPage() throws Exception {
        Activity main = app.signIn("13800000001", "abc12345");
        Activity list = tapHome(main, R.id.llhb);
        assertEquals(TakeOutActivity.class, list.getClass());
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("外卖红包", "美团外卖红包", "美团外卖红包，会员专享。", "饿了么红包")));
        app.click(((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0));
        // The link service answers with the partner's page; the page screen asks for the location first.
        Activity page = app.run(500);
        assertEquals(WebViewCenterActivity.class, page.getClass());
        assertTrue(app.texts().contains("美团外卖红包"));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.outside.get(app.outside.size() - 1).getAction());
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        page.onRequestPermissionsResult(123, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        String url = shadowOf((WebView) page.findViewById(R.id.web_desc)).getLastLoadedUrl();
        assertEquals(app.app.getString(R.string.server_url) + "h5/deal?id=L1001", url);
        String html = AppRunner.get(url);
        assertTrue(html, html.contains("外卖天天领红包") && html.contains("每日可领外卖红包。"));
    }

    @Test
    public void miniProgramLinksEndWithoutWeChat() throws Exception {
        Activity main = app.signIn("13800000001", "abc12345");
        Activity list = tapHome(main, R.id.lldc);
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("出行优惠", "打车立减", "快递寄件")));
        // A mini-program link goes to the WeChat SDK, which finds no WeChat on the phone.
        app.click(((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0));
        assertEquals(list, app.run(500));
        assertEquals("请先安装微信", AppRunner.toast());
        list.finish();
        app.run(100);
        // The home recharge entry is a mini-program link too.
        org.robolectric.shadows.ShadowToast.reset();
        assertEquals(main, tapHome(main, R.id.llcz));
        assertEquals("请先安装微信", AppRunner.toast());
        assertTrue(app.outside.isEmpty());
    }
}

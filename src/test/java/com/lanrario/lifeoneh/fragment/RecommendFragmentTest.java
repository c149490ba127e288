package com.lanrario.lifeoneh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ShopDetailActivity;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the recommend tab shows the server's recommended brands; a tap opens the brand. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    @Test
    public void recommendTabListsBrandsAndOpensOne() throws Exception {
        AppRunner app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_classify));
        WebView web = AppRunner.fragment(main, RecommendFragment.class).getView().findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(UrlUtils.getH5Url() + "/#/recommend", url);

        // The page's script routes the hash to /h5/recommend: the brands the server marks recommended.
        String page = AppRunner.get(url.replace("/#/", "/"));
        assertTrue(page, page.contains("老杭州菜馆") && page.contains("川味火锅") && page.contains("力量健身"));
        assertFalse(page.contains("闪亮洗车"));
        assertTrue(page.contains("Android.toDetail(1)"));

        // A tap on a brand calls the bridge as the page's script does: the brand's detail opens.
        ((RecommendFragment.AndroidAndJSInterface) shadowOf(web).getJavascriptInterface("Android")).toDetail(1);
        Activity detail = app.run(1500);
        assertEquals(ShopDetailActivity.class, detail.getClass());
        assertEquals(1, detail.getIntent().getIntExtra("brandId", 0));
        assertTrue(app.screen(), app.texts().contains("老杭州菜馆"));
    }
}

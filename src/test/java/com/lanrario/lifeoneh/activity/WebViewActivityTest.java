package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.ui2.MainHomeNewFragment;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 23: the message centre (H5 from the server) and its bridge to an order. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void readMessagesAndOpenAnOrder() throws Exception {
        AppRunner app = new AppRunner();
        // An earlier bill of user 1 at 老杭州菜馆(西湖店): ordered through the server's own pay path, then paid.
        AppRunner.paidOrder("1001", "老杭州菜馆(西湖店)", "100", "85.00");
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(AppRunner.fragment(main, MainHomeNewFragment.class).getView().findViewById(R.id.ll_one));
        WebViewActivity messages = (WebViewActivity) app.top();
        WebView web = messages.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(UrlUtils.getH5Url() + "/#/message?uId=1", url);

        // The page's script routes the hash to /h5/message?uId=1, which the server builds from its state.
        String page = AppRunner.get(url.replace("/#/", "/"));
        assertTrue(page, page.contains("订单支付成功") && page.contains("老杭州菜馆(西湖店) 实付￥85.00"));
        assertTrue(page.contains("提现申请已提交") && page.contains("系统公告"));
        Matcher order = Pattern.compile("Android\\.toOrder\\((\\d+)\\)").matcher(page);
        assertTrue(order.find());

        // Tapping the order calls the bridge as the page's script does: the order's detail opens.
        WebViewActivity.AndroidAndJSInterface bridge = (WebViewActivity.AndroidAndJSInterface) shadowOf(web).getJavascriptInterface("Android");
        bridge.toOrder(Integer.parseInt(order.group(1)));
        Activity detail = app.run(1000);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertTrue(app.screen(), app.texts().contains("老杭州菜馆(西湖店)"));
        detail.finish();
        app.run(100);
        // The page's back link closes the message centre.
        assertEquals("", bridge.goBack());
        assertEquals(main, app.run(100));
    }
}

package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.ui2.MainHomeNewFragment;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the discount entry of the home page opens the food partner's page with the signed user query. */
@RunWith(RobolectricTestRunner.class)
public class OrderFoodActivityTest {

    @Test
    public void orderFoodOpensTheSignedFoodPage() throws Exception {
        AppRunner app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        View home = AppRunner.fragment(main, MainHomeNewFragment.class).getView();
        // The entry is named by the server's discount setting.
        assertEquals("点餐优惠", ((TextView) home.findViewById(R.id.namezk)).getText().toString());
        app.click(home.findViewById(R.id.ll_two));
        Activity food = app.top();
        assertEquals(OrderFoodActivity.class, food.getClass());
        assertEquals("点餐优惠", text(food, R.id.titleerqi));
        String url = shadowOf((android.webkit.WebView) ((WebView) food.findViewById(R.id.web)).getView()).getLastLoadedUrl();
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(UrlUtils.getFoodUrl() + "seller/app/classify?userId=1&phone=13800000001&timestamp=")
                + "\\d+&sign=[0-9a-f]{32}"));

        // The partner checks the signature and shows the user the food shops by kind.
        String page = AppRunner.get(url);
        assertTrue(page, page.contains("尊敬的会员 13800000001") && page.contains("<h4>中餐</h4>") && page.contains("老杭州菜馆")
                && page.contains("<h4>火锅</h4>") && page.contains("川味火锅") && !page.contains("闪亮洗车"));
        // A query changed on the way (another user under this signature) is refused.
        assertTrue(AppRunner.get(url.replace("userId=1&phone=13800000001", "userId=2&phone=13800000002")).contains("签名错误"));
        app.click(food.findViewById(R.id.back_iv));
        assertEquals(main, app.top());
    }
}

/*
 * Runs the partner centre's 绑定服务商 path against the stub server. An empty code or an unknown one is
 * refused with a toast and the bind screen stays open. A known code goes through the success
 * screen to the bound provider's screen, and both the server record and the stored profile are
 * checked. A second bind is refused when one was made elsewhere meanwhile. A user who is already
 * bound goes straight to the provider screen. bind() is the shared step: it types, taps and reads
 * the toast.
 */
package com.lanrario.lifeoneh.ui2;

import static com.lanrario.lifeoneh.AppRunner.post;
import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding a service provider, or seeing the one bound (job 47), from the partner centre's 绑定服务商 / 我的服务商. */
@RunWith(RobolectricTestRunner.class)
public class BandShopServiceActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own runner.
     */
    private final AppRunner app = new AppRunner();

    /**
     * Reads facilitatorId from the server's user record. An empty string means no provider is
     * bound; FW0001 stores "1" and FW0002 stores "2".
     */
    private static String facilitatorOnServer(int userId) throws Exception {
        return AppRunner.user(userId).getString("facilitatorId");
    }

    /** Types the code and taps 绑定; returns the toast the screen shows, if any. */
    private String bind(Activity b, String code) throws Exception {
        // Clears earlier toasts, so the one read below can only come from this tap.
        ShadowToast.reset();
        app.type(R.id.input_code, code);
        app.click(b.findViewById(R.id.btn_band));
        // Stops on a toast or when another screen covers b. The return is null if the screen
        // changed without a toast.
        app.until(() -> AppRunner.toast() != null || app.top() != b);
        return AppRunner.toast();
    }

    @Test
    public void bindAProviderThenSeeIt() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        assertEquals("绑定服务商", text(p, R.id.tv_band));
        app.click(p.findViewById(R.id.tv_band_fw));
        Activity b = app.top();
        assertEquals(BandShopServiceActivity.class, b.getClass());
        app.click(b.findViewById(R.id.btn_band));
        // Tapping 绑定 with nothing typed gives this prompt at once.
        assertEquals("请输入识别码", AppRunner.toast());
        assertEquals("服务商识别码不存在", bind(b, "FW9999"));
        assertFalse(b.isFinishing());
        // The refused code left user 1 unbound on the server.
        assertEquals("", facilitatorOnServer(1));
        bind(b, "FW0002");
        assertEquals(BandShopSucessActivity.class, app.top().getClass());
        app.until(() -> app.top() instanceof MyShopListActivity); // after the 4 s countdown
        Activity s = app.top();
        app.until(() -> text(s, R.id.tv_code).length() > 0);
        assertEquals("FW0002", text(s, R.id.tv_code));
        assertEquals("2", facilitatorOnServer(1));
        assertEquals("2", LoginManager.getInstance(app.app).getUserMsg().getFacilitatorId()); // stored profile refreshed
        s.finish();
        app.run(200);
        app.click(p.findViewById(R.id.tv_band_fw)); // now the bound provider, not the bind screen
        assertEquals(MyShopListActivity.class, app.top().getClass());
    }

    @Test
    public void bindingTwiceIsRefused() throws Exception {
        Activity p = app.partnerCentre("13800000001");
        app.click(p.findViewById(R.id.tv_band_fw));
        Activity b = app.top();
        // bound from elsewhere while this screen is open
        assertEquals(0, post(UrlUtils.UrlType.BANDSERVICE, UrlParams.buildBandService("FW0001", 1)).getInt("code"));
        assertEquals("您已绑定服务商", bind(b, "FW0002"));
        assertFalse(b.isFinishing());
        // The server keeps the first binding ("1" for FW0001), not the one tried on screen.
        assertEquals("1", facilitatorOnServer(1));
    }

    @Test
    public void boundMemberSeesTheProvider() throws Exception {
        // User 13800000003 is already bound to FW0001 on the server, so the centre's label changes
        // and the tap skips the bind screen.
        Activity p = app.partnerCentre("13800000003");
        assertEquals("我的服务商", text(p, R.id.tv_band));
        app.click(p.findViewById(R.id.tv_band_fw));
        Activity s = app.top();
        assertEquals(MyShopListActivity.class, s.getClass());
        // tv_code is filled only after the provider loads, so the test waits for a non-empty text
        // before comparing.
        app.until(() -> text(s, R.id.tv_code).length() > 0);
        assertEquals("FW0001", text(s, R.id.tv_code));
    }
}

/*
 * Walks a signed-in non-member through the VIP screen: activation with a six-box invitation code,
 * purchase through a payment sheet dialog, and the refusals once the account is already a member.
 * vipScreen signs in and opens the screen from a chosen entry, and enter fills the code boxes.
 * Results are checked on the toast, on whether the screen finishes, on the stub server's user
 * record and order numbers, and on the profile cached in SPUtils. Alipay's test flag decides
 * whether the simulated payment succeeds, so it is reset in a finally block.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.text;
import static com.lanrario.lifeoneh.AppRunner.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.tsy.sdk.pay.alipay.Alipay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 38-39: a non-member activates VIP with an invitation code, or buys the membership. */
@RunWith(RobolectricTestRunner.class)
public class VipactiviteActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own runner.
     */
    private final AppRunner app = new AppRunner();

    @Test
    public void activateWithAnInvitationCode() throws Exception {
        Activity vip = vipScreen(R.id.vip_center);
        assertTrue(vip.findViewById(R.id.lineTwo).isShown());
        enter(vip, "A1B2C3");                           // the code of member 1
        app.click(vip.findViewById(R.id.vipCodeJh));
        // The screen finishing is the sign of success; the cached profile is polled afterwards
        // because it may be saved later than the server record changes.
        app.until(vip::isFinishing);
        assertEquals("激活成功", AppRunner.toast());
        assertEquals(1, user(2).getInt("memberFlag"));
        // The cached profile is JSON text, and this match depends on memberFlag being written with
        // no space after the colon.
        app.until(() -> SPUtils.getInstance().getString("user_personal_msg").contains("\"memberFlag\":1"));
    }

    @Test
    public void onlyAnIssuedCodeActivates() throws Exception {
        Activity vip = vipScreen(R.id.vip_center);
        View go = vip.findViewById(R.id.vipCodeJh);
        // The first two refusals, an empty code and a three-character code, are read at once
        // without waiting, so they happen before any request.
        app.click(go);
        assertEquals("请输入邀请码", AppRunner.toast());
        enter(vip, "A1B");
        app.click(go);
        assertEquals("邀请码有误", AppRunner.toast());
        enter(vip, "Z9Y8X7");                           // nobody's code
        app.click(go);
        // A well-formed code that belongs to nobody is refused only after a server answer, so the
        // test polls for the toast.
        app.until(() -> "激活码无效".equals(AppRunner.toast()));
        // Cleared so the next wait cannot match the previous, identical toast.
        ShadowToast.reset();
        enter(vip, "D4E5F6");                           // the user's own code
        app.click(go);
        app.until(() -> "激活码无效".equals(AppRunner.toast()));
        assertFalse(vip.isFinishing());
        assertEquals(0, user(2).getInt("memberFlag"));
    }

    @Test
    public void buyTheMembership() throws Exception {
        Activity vip = vipScreen(R.id.ll_four);
        // The price arrives asynchronously, so the test waits for it before opening the sheet.
        app.until(() -> "99.00".equals(text(vip, R.id.vipMoney)));
        app.click(vip.findViewById(R.id.vipBuyJh));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("¥99.00", ((TextView) sheet.findViewById(R.id.pay_price)).getText().toString());
        app.click(sheet.findViewById(R.id.pay_btn));
        // Pressing pay with no method picked is refused locally.
        assertEquals("请选择支付方式", AppRunner.toast());

        // WeChat answers as a user who did not pay: no membership.
        app.click(sheet.findViewById(R.id.pay_wx_line));
        app.click(sheet.findViewById(R.id.pay_btn));
        app.until(() -> "支付取消".equals(AppRunner.toast()));
        assertFalse(vip.isFinishing());
        // The cancelled payment still left an order on the server with the VIP prefix, while the
        // membership stays 0.
        String unpaid = StubServer.lastOrderNumber(2);
        assertTrue(unpaid.startsWith("VIP"));
        assertEquals(0, user(2).getInt("memberFlag"));

        // Alipay, paid this time.
        app.click(vip.findViewById(R.id.vipBuyJh));
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        app.click(again.findViewById(R.id.pay_ali_line));
        // Makes the simulated Alipay call report a payment; the finally block turns it off again
        // even if the wait fails, so other tests get an unpaid answer.
        Alipay.setTestPaid(true);
        try {
            app.click(again.findViewById(R.id.pay_btn));
            app.until(vip::isFinishing);
        } finally {
            Alipay.setTestPaid(false);
        }
        assertEquals("支付成功", AppRunner.toast());
        assertTrue(SPUtils.getInstance().getBoolean("vip_sucess_kt"));
        String paid = StubServer.lastOrderNumber(2);
        // The membership is checked only after the server's order is marked paid; a second
        // markPaid on the same order returns false.
        assertTrue(StubServer.markPaid(paid));         // the provider's notice
        assertFalse(StubServer.markPaid(paid));
        assertEquals(1, user(2).getInt("memberFlag"));
        // Mine fetches the profile; back on the home tab the "buy VIP" strip is gone.
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        app.until(() -> SPUtils.getInstance().getString("user_personal_msg").contains("\"memberFlag\":1"));
        app.click(app.top().findViewById(R.id.main_bottom_radiobutton_home));
        // The home strip that vipScreen required to be visible is hidden once the cached profile
        // shows membership.
        assertFalse(app.top().findViewById(R.id.linebtom).isShown());
    }

    @Test
    public void aMemberCannotBuyOrActivateAgain() throws Exception {
        Activity vip = vipScreen(R.id.tvBuyVip);
        app.click(vip.findViewById(R.id.vipBuyJh));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        app.click(sheet.findViewById(R.id.pay_wx_line));
        app.click(sheet.findViewById(R.id.pay_btn));
        app.until(() -> "支付取消".equals(AppRunner.toast()));
        // The payment of that order is reported late, while the screen is still open.
        assertTrue(StubServer.markPaid(StubServer.lastOrderNumber(2)));
        String order = StubServer.lastOrderNumber(2);
        app.click(vip.findViewById(R.id.vipBuyJh));
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        app.click(again.findViewById(R.id.pay_ali_line));
        app.click(again.findViewById(R.id.pay_btn));
        app.until(() -> "您已是会员".equals(AppRunner.toast()));
        // The order number is unchanged, so the refused purchase created no new order.
        assertEquals(order, StubServer.lastOrderNumber(2));
        ShadowToast.reset();
        enter(vip, "A1B2C3");
        app.click(vip.findViewById(R.id.vipCodeJh));
        app.until(() -> "您已是会员".equals(AppRunner.toast()));
        assertFalse(vip.isFinishing());
        // Back from another app, the screen sees the membership and closes itself.
        app.stack.get(app.stack.size() - 1).pause().resume();
        app.until(vip::isFinishing);
    }

    /** Signs in as the non-member 2 and opens the VIP screen from a home (or Mine, vip_center) entry. */
    private Activity vipScreen(int entry) throws Exception {
        app.signIn("13800000002", "abc12345");
        // vip_center sits on the Mine tab; the other entries are on home, where the strip holding
        // them must be visible first.
        if (entry == R.id.vip_center) app.click(app.top().findViewById(R.id.main_bottom_radiobutton_mine));
        else assertTrue(app.top().findViewById(R.id.linebtom).isShown());      // the home's "buy VIP" strip
        app.click(app.top().findViewById(entry));
        Activity vip = app.top();
        assertEquals(VipactiviteActivity.class, vip.getClass());
        app.run(500);
        return vip;
    }

    /** Types the code into the six boxes, one character each, as a user does; clears the rest. */
    private static void enter(Activity vip, String code) {
        ViewGroup boxes = vip.findViewById(R.id.input_code);
        // Clears from the last box back to the first, then fills from the first; a shorter code
        // leaves the later boxes empty, and a code longer than the box count would hit a null
        // child.
        for (int i = boxes.getChildCount() - 1; i >= 0; i--) ((EditText) boxes.getChildAt(i)).setText("");
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }
}

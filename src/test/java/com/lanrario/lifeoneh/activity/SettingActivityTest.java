/*
 * Signs in user 1, opens settings from the Mine tab's gear, and checks its entries. These are the
 * about-us and service-agreement texts, logging out, and cancelling the account behind a confirm
 * dialog. They also include the switch saved under btn_check and the service line, which sends a
 * dial intent. assertLoggedOut holds what both logout and cancellation must leave: no user in the
 * store and only the login screen.
 */
package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings (Mine > gear): about us and the service agreement (job 6), log out (7), cancel the account (8),
 *  the switch and the service line (9). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final AppRunner app = new AppRunner();

    /** Signed in as user 1, the Mine tab, the gear: the settings screen. */
    private Activity settings() throws Exception {
        app.signIn("13800000001", "abc12345");
        app.tap(R.id.main_bottom_radiobutton_mine);
        Activity s = app.tap(R.id.iv_setting);
        assertEquals(SettingActivity.class, s.getClass());
        return s;
    }

    /** The user is gone from the store and the login screen is all that is left. */
    private void assertLoggedOut() {
        assertFalse(SPUtils.getInstance().contains("dai_uid"));
        assertFalse(SPUtils.getInstance().contains("user_personal_msg"));
        assertEquals(1, app.stack.size());
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
    }

    @Test
    public void aboutUsAndTheServiceAgreement() throws Exception {
        Activity s = settings();
        assertEquals("服务协议", ((TextView) ((ViewGroup) s.findViewById(R.id.ll_service)).getChildAt(0)).getText().toString());
        assertTrue(app.agreement(R.id.ll_aboutus, "关于我们").contains("为会员提供本地商家到店折扣与全国购物返佣"));
        app.tap(R.id.back_iv);
        assertTrue(app.agreement(R.id.ll_service, "服务协议").contains("注册即表示您同意本协议"));
    }

    @Test
    public void logOut() throws Exception {
        settings();
        app.tap(R.id.tv_loginout);
        assertLoggedOut();
        // Logging out keeps the first flag true, whereas cancelling the account removes it.
        assertTrue(SPUtils.getInstance().getBoolean("first"));
    }

    @Test
    public void cancelTheAccountAfterConfirming() throws Exception {
        settings();
        app.tap(R.id.rela_out);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(app.screen().contains("是否注销当前账号"));
        // The negative button keeps the account: the dialog closes and the user id stays.
        app.click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ask.isShowing());
        assertEquals(SettingActivity.class, app.top().getClass());
        assertEquals("1", SPUtils.getInstance().getString("dai_uid"));
        app.tap(R.id.rela_out);
        app.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The confirmation's result needs a run of the app before the screens change.
        app.run(300);
        assertLoggedOut();
        assertFalse(SPUtils.getInstance().contains("first"));
    }

    @Test
    public void switchIsKeptAndTheServiceLineIsDialled() throws Exception {
        settings();
        CheckBox sw = app.top().findViewById(R.id.iv_kaiguan);
        assertTrue(sw.isChecked());
        app.tap(R.id.iv_kaiguan);
        assertFalse(sw.isChecked());
        // The default is true, so false proves the switch was stored off, not merely missing.
        assertFalse(SPUtils.getInstance().getBoolean("btn_check", true));
        app.tap(R.id.back_iv);
        // A fresh settings screen reads the stored value and shows the switch off.
        assertFalse(((CheckBox) app.tap(R.id.iv_setting).findViewById(R.id.iv_kaiguan)).isChecked());
        app.tap(R.id.ll_phone);
        assertTrue(app.screen().contains("呼叫"));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_callphone));
        // The dial intent is the last one sent outside the app.
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678900", dial.getDataString());
        // The call sheet is gone after the tap.
        assertFalse(app.screen().contains("呼叫"));
    }
}

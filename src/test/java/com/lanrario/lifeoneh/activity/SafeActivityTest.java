/*
 * Signs in through AppRunner, walks from the Mine tab to account safety, and drives the screens
 * that bind Alipay and WeChat, change the phone number and password, and reset a forgotten
 * password. Labels filled from the profile are read with shown, which waits until the text differs
 * from its starting value, because the server's answer arrives after the screen opens. Refusal
 * messages are checked one field at a time, and user(id) and login confirm on the server what
 * changed. User 1 has WeChat bound and user 2 does not, so the two WeChat tests use different
 * accounts.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.login;
import static com.lanrario.lifeoneh.AppRunner.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Settings > account safety: bind Alipay (job 53), bind WeChat (54), change the phone (55) and the password (56),
 *  the forgotten-password screen from the password change (5). */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {
    private final AppRunner app = new AppRunner();

    /** Signed in, Mine tab > gear > account safety. */
    private Activity safe(String phone) throws Exception {
        // Every account used here has the password abc12345.
        app.signIn(phone, "abc12345");
        app.tap(R.id.main_bottom_radiobutton_mine);
        app.tap(R.id.iv_setting);
        Activity s = app.tap(R.id.ll_safe);
        assertEquals(SafeActivity.class, s.getClass());
        return s;
    }

    /** The text of the top screen's view once the server's profile is shown in it (it starts out as initial). */
    private String shown(int id, String initial) throws Exception {
        // Comparing against the initial text keeps the label from being read before the profile
        // fills it.
        app.until(() -> !initial.equals(text(id)));
        return text(id);
    }

    private String text(int id) {
        return AppRunner.text(app.top(), id);
    }

    @Test
    public void bindAlipayWithTheSmsCode() throws Exception {
        safe("13800000002");
        // The label starts empty, so the wait ends as soon as any text appears.
        assertEquals("去绑定", shown(R.id.band_ali, ""));
        assertEquals(BangAliActivity.class, app.tap(R.id.ll_bangzfb).getClass());
        app.type(R.id.ali_name, "李四");
        app.type(R.id.ali_phone, "13800000002");
        app.type(R.id.ali_code, "123456");
        // A code typed before any was asked for is refused, with a request to fetch a new one.
        assertEquals("请重新获取验证码", app.send(R.id.ali_btn));
        String code = app.smsCode(R.id.ali_get_code, "13800000002");
        // Appending a digit makes the code wrong; for example, 654321 becomes 6543210.
        app.type(R.id.ali_code, code + "0");
        assertEquals("验证码错误", app.send(R.id.ali_btn));
        app.type(R.id.ali_code, code);
        assertEquals("支付宝绑定成功", app.send(R.id.ali_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        // The label starts from its old value, so the wait ends only when the refreshed profile
        // shows the binding.
        assertEquals("已绑定", shown(R.id.band_ali, "去绑定"));
        assertEquals("李四", SPUtils.getInstance().getString("band_ali_pay_name"));
        // The binding is kept both in the local store and on the server's record for user 2.
        assertEquals("13800000002", user(2).getString("userAlipayPhone"));
        assertEquals("李四", user(2).getString("userAlipayName"));
    }

    @Test
    public void bindWechatEndsAsTheSdkEndsWithoutWechat() throws Exception {
        safe("13800000002");
        assertEquals("去绑定", shown(R.id.tv_bangweixin, ""));
        assertEquals(BangWechatActivity.class, app.tap(R.id.ll_bangwechat).getClass());
        app.run(300);
        assertEquals("绑定微信", text(R.id.band_wx));
        assertEquals("请先安装微信", app.send(R.id.band_wx));
        assertEquals(BangWechatActivity.class, app.top().getClass());
        // No intent left the app and the openid stayed empty, so nothing was started without
        // WeChat.
        assertTrue(app.outside.isEmpty());
        assertEquals("", user(2).getString("userOpenid"));
    }

    @Test
    public void boundWechatOffersToUnbind() throws Exception {
        safe("13800000001");
        // User 1 already has an openid on the server, so the label shows bound and the WeChat
        // screen offers to unbind.
        assertEquals("已绑定", shown(R.id.tv_bangweixin, ""));
        app.tap(R.id.ll_bangwechat);
        assertEquals("解除绑定", shown(R.id.band_wx, "绑定微信"));
        // Unbinding is refused in the same way while WeChat is missing, and the server keeps the
        // openid.
        assertEquals("请先安装微信", app.send(R.id.band_wx));
        assertEquals("oStubWx0001", user(1).getString("userOpenid"));
    }

    @Test
    public void changeThePhoneNumberWithBothCodes() throws Exception {
        safe("13800000002");
        assertEquals(ChangePhoneNumActivity.class, app.tap(R.id.ll_phonenum).getClass());
        assertEquals("13800000002", text(R.id.phone_old));
        // The old phone's code is fetched first but typed last, after the new phone and its code.
        String oldCode = app.smsCode(R.id.get_code_old, "13800000002");
        app.type(R.id.phone_new, "13900000007");
        app.type(R.id.phone_new_code, app.smsCode(R.id.get_code_new, "13900000007"));
        // Only the old code is wrong here, so the message names the old phone.
        app.type(R.id.phone_old_code, oldCode + "0");
        assertEquals("旧手机验证码有误", app.send(R.id.commint_btn));
        app.type(R.id.phone_old_code, oldCode);
        assertEquals("手机号修改成功", app.send(R.id.commint_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        assertEquals("13900000007", user(2).getString("userPhone"));
        // The new number now logs in with the unchanged password.
        assertEquals(0, login("13900000007", "abc12345"));
        // The stored profile updates after the screen closes, so the test waits for it before
        // checking.
        app.until(() -> SPUtils.getInstance().getString("user_personal_msg").contains("13900000007"));
        assertTrue(SPUtils.getInstance().getString("user_personal_msg").contains("13900000007"));
    }

    @Test
    public void changeThePasswordAndTheUsedPhoneIsRefused() throws Exception {
        safe("13800000002");
        app.tap(R.id.ll_phonenum);
        app.type(R.id.phone_old_code, app.smsCode(R.id.get_code_old, "13800000002"));
        app.type(R.id.phone_new, "13800000003");
        app.type(R.id.phone_new_code, app.smsCode(R.id.get_code_new, "13800000003"));
        // 13800000003 belongs to another account, so the change is refused and the screen stays
        // open.
        assertEquals("该手机号已被注册", app.send(R.id.commint_btn));
        assertEquals(ChangePhoneNumActivity.class, app.top().getClass());
        app.tap(R.id.back_iv);

        assertEquals(ChangePwdActivity.class, app.tap(R.id.login_pwd).getClass());
        // Both faults are present at first: the mismatch of the new passwords is reported first,
        // and the wrong old password only once they match.
        app.type(R.id.pass_old, "abc12346");
        app.type(R.id.pass_new, "xyz98765");
        app.type(R.id.pass_new_again, "xyz98766");
        assertEquals("两次密码输入不一致", app.send(R.id.commint_btn));
        app.type(R.id.pass_new_again, "xyz98765");
        assertEquals("旧密码错误", app.send(R.id.commint_btn));
        app.type(R.id.pass_old, "abc12345");
        assertEquals("密码修改成功", app.send(R.id.commint_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        // The old password is refused after the change.
        assertEquals(1, login("13800000002", "abc12345"));
        assertEquals(0, login("13800000002", "xyz98765"));
    }

    @Test
    public void forgottenPasswordFromThePasswordChange() throws Exception {
        safe("13800000001");
        app.tap(R.id.login_pwd);
        assertEquals(ForgetOrNoPwdActivity.class, app.tap(R.id.tv_forgotorno_pwd).getClass());
        assertEquals("13800000001", text(R.id.phone_num));
        String code = app.smsCode(R.id.code_tv, "13800000001");
        app.type(R.id.input_code, code + "0");
        app.type(R.id.pass_new_o, "qwe45678");
        app.type(R.id.pass_new_t, "qwe45678");
        assertEquals("验证码有误", app.send(R.id.commint_btn));
        app.type(R.id.input_code, code);
        app.type(R.id.pass_new_t, "qwe45679");
        assertEquals("两次密码输入不一致", app.send(R.id.commint_btn));
        app.type(R.id.pass_new_t, "qwe45678");
        // The code button counts down and can be used again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Robolectric's clock moves 61 seconds without real waiting, and the code button is
        // enabled again afterwards.
        assertTrue(app.top().findViewById(R.id.code_tv).isEnabled());
        assertEquals("密码重置成功", app.send(R.id.commint_btn));
        // The reset returns to the password-change screen it was opened from.
        assertEquals(ChangePwdActivity.class, app.run(100).getClass());
        assertEquals(0, login("13800000001", "qwe45678"));
    }
}

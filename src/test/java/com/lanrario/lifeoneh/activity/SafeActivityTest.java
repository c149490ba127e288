package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** Settings > account safety: bind Alipay (job 53), bind WeChat (54), change the phone (55) and the password (56),
 *  the forgotten-password screen from the password change (5). */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {
    private final AppRunner app = new AppRunner();

    /** Signed in, Mine tab > gear > account safety. */
    private Activity safe(String phone) throws Exception {
        app.signIn(phone, "abc12345");
        tap(R.id.main_bottom_radiobutton_mine);
        tap(R.id.iv_setting);
        Activity s = tap(R.id.ll_safe);
        assertEquals(SafeActivity.class, s.getClass());
        return s;
    }

    private Activity tap(int id) throws Exception {
        app.click(app.top().findViewById(id));
        return app.run(300);
    }

    /** Taps a control that asks the server, and lets the app run until it shows a toast; returns its text. */
    private String send(int id) throws Exception {
        ShadowToast.reset();
        app.click(app.top().findViewById(id));
        until(() -> AppRunner.toast() != null);
        return AppRunner.toast();
    }

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.run(50);
    }

    /** Asks for the SMS code with the button; returns the code the user reads for the phone. */
    private String getCode(int button, String phone) throws Exception {
        assertEquals("发送成功", send(button));
        return StubServer.codeFor(phone);
    }

    /** The text of the top screen's view once the server's profile is shown in it (it starts out as initial). */
    private String shown(int id, String initial) throws Exception {
        until(() -> !initial.equals(text(id)));
        return text(id);
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    /** The server's answer on one of the app's own paths. */
    private JSONObject server(UrlUtils.UrlType type, Map<String, String> params) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
        Request req = new Request.Builder().url(UrlUtils.getUrlType(type)).post(b.build()).build();
        return new JSONObject(new OkHttpClient().newCall(req).execute().body().string());
    }

    private JSONObject user(int id) throws Exception {
        return server(UrlUtils.UrlType.USERPERSONAL, UrlParams.buildPersonal(id)).getJSONObject("data");
    }

    private int login(String phone, String pw) throws Exception {
        return server(UrlUtils.UrlType.LOGIN, UrlParams.buildLogin(phone, pw)).getInt("code");
    }

    @Test
    public void bindAlipayWithTheSmsCode() throws Exception {
        safe("13800000002");
        assertEquals("去绑定", shown(R.id.band_ali, ""));
        assertEquals(BangAliActivity.class, tap(R.id.ll_bangzfb).getClass());
        app.type(R.id.ali_name, "李四");
        app.type(R.id.ali_phone, "13800000002");
        app.type(R.id.ali_code, "123456");
        assertEquals("请重新获取验证码", send(R.id.ali_btn));
        String code = getCode(R.id.ali_get_code, "13800000002");
        app.type(R.id.ali_code, code + "0");
        assertEquals("验证码错误", send(R.id.ali_btn));
        app.type(R.id.ali_code, code);
        assertEquals("支付宝绑定成功", send(R.id.ali_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        assertEquals("已绑定", shown(R.id.band_ali, "去绑定"));
        assertEquals("李四", SPUtils.getInstance().getString("band_ali_pay_name"));
        assertEquals("13800000002", user(2).getString("userAlipayPhone"));
        assertEquals("李四", user(2).getString("userAlipayName"));
    }

    @Test
    public void bindWechatEndsAsTheSdkEndsWithoutWechat() throws Exception {
        safe("13800000002");
        assertEquals("去绑定", shown(R.id.tv_bangweixin, ""));
        assertEquals(BangWechatActivity.class, tap(R.id.ll_bangwechat).getClass());
        app.run(300);
        assertEquals("绑定微信", text(R.id.band_wx));
        assertEquals("请先安装微信", send(R.id.band_wx));
        assertEquals(BangWechatActivity.class, app.top().getClass());
        assertTrue(app.outside.isEmpty());
        assertEquals("", user(2).getString("userOpenid"));
    }

    @Test
    public void boundWechatOffersToUnbind() throws Exception {
        safe("13800000001");
        assertEquals("已绑定", shown(R.id.tv_bangweixin, ""));
        tap(R.id.ll_bangwechat);
        assertEquals("解除绑定", shown(R.id.band_wx, "绑定微信"));
        assertEquals("请先安装微信", send(R.id.band_wx));
        assertEquals("oStubWx0001", user(1).getString("userOpenid"));
    }

    @Test
    public void changeThePhoneNumberWithBothCodes() throws Exception {
        safe("13800000002");
        assertEquals(ChangePhoneNumActivity.class, tap(R.id.ll_phonenum).getClass());
        assertEquals("13800000002", text(R.id.phone_old));
        String oldCode = getCode(R.id.get_code_old, "13800000002");
        app.type(R.id.phone_new, "13900000007");
        app.type(R.id.phone_new_code, getCode(R.id.get_code_new, "13900000007"));
        app.type(R.id.phone_old_code, oldCode + "0");
        assertEquals("旧手机验证码有误", send(R.id.commint_btn));
        app.type(R.id.phone_old_code, oldCode);
        assertEquals("手机号修改成功", send(R.id.commint_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        assertEquals("13900000007", user(2).getString("userPhone"));
        assertEquals(0, login("13900000007", "abc12345"));
        until(() -> SPUtils.getInstance().getString("user_personal_msg").contains("13900000007"));
        assertTrue(SPUtils.getInstance().getString("user_personal_msg").contains("13900000007"));
    }

    @Test
    public void changeThePasswordAndTheUsedPhoneIsRefused() throws Exception {
        safe("13800000002");
        tap(R.id.ll_phonenum);
        app.type(R.id.phone_old_code, getCode(R.id.get_code_old, "13800000002"));
        app.type(R.id.phone_new, "13800000003");
        app.type(R.id.phone_new_code, getCode(R.id.get_code_new, "13800000003"));
        assertEquals("该手机号已被注册", send(R.id.commint_btn));
        assertEquals(ChangePhoneNumActivity.class, app.top().getClass());
        tap(R.id.back_iv);

        assertEquals(ChangePwdActivity.class, tap(R.id.login_pwd).getClass());
        app.type(R.id.pass_old, "abc12345");
        app.type(R.id.pass_new, "xyz98765");
        app.type(R.id.pass_new_again, "xyz98766");
        assertEquals("两次密码输入不一致", send(R.id.commint_btn));
        app.type(R.id.pass_new_again, "xyz98765");
        assertEquals("密码修改成功", send(R.id.commint_btn));
        assertEquals(SafeActivity.class, app.run(100).getClass());
        assertEquals(1, login("13800000002", "abc12345"));
        assertEquals(0, login("13800000002", "xyz98765"));
    }

    @Test
    public void forgottenPasswordFromThePasswordChange() throws Exception {
        safe("13800000001");
        tap(R.id.login_pwd);
        assertEquals(ForgetOrNoPwdActivity.class, tap(R.id.tv_forgotorno_pwd).getClass());
        assertEquals("13800000001", text(R.id.phone_num));
        String code = getCode(R.id.code_tv, "13800000001");
        app.type(R.id.input_code, code + "0");
        app.type(R.id.pass_new_o, "qwe45678");
        app.type(R.id.pass_new_t, "qwe45678");
        assertEquals("验证码有误", send(R.id.commint_btn));
        app.type(R.id.input_code, code);
        assertEquals("密码重置成功", send(R.id.commint_btn));
        assertEquals(ChangePwdActivity.class, app.run(100).getClass());
        assertEquals(0, login("13800000001", "qwe45678"));
    }
}

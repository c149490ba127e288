package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** The login screens: SMS login (job 2), password login (3), register (4), forgotten password (5), agreements (6),
 *  and the server's account rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private final AppRunner app = new AppRunner();

    /** The launcher, the agreement accepted: the SMS login screen. */
    private Activity loginScreen() throws Exception {
        app.launch();
        app.run(300);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        return app.run(300);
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

    /** Taps a control, then lets the app run until the screen on top is of the class. */
    private Activity open(int id, Class<?> screen) throws Exception {
        app.click(app.top().findViewById(id));
        until(() -> app.top().getClass() == screen);
        return app.top();
    }

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.run(50);
    }

    /** Asks for the SMS code for the phone typed in the field; returns the code the user reads. */
    private String getCode(int phoneField, String phone, int button) throws Exception {
        app.type(phoneField, phone);
        assertEquals("发送成功", send(button));
        return StubServer.codeFor(phone);
    }

    /** The server's answer code on one of the app's own paths. */
    private int server(UrlUtils.UrlType type, Map<String, String> params) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
        Request req = new Request.Builder().url(UrlUtils.getUrlType(type)).post(b.build()).build();
        return new JSONObject(new OkHttpClient().newCall(req).execute().body().string()).getInt("code");
    }

    private int serverLogin(String phone, String pw) throws Exception {
        return server(UrlUtils.UrlType.LOGIN, UrlParams.buildLogin(phone, pw));
    }

    @Test
    public void smsLoginOpensMainAndStoresTheUser() throws Exception {
        assertEquals(PhoneLoginActivity.class, loginScreen().getClass());
        app.type(R.id.et_yzc, getCode(R.id.phone_et, "13800000002", R.id.get_code_tv));
        tap(R.id.checkbox);
        assertEquals(MainActivity.class, open(R.id.next_bt, MainActivity.class).getClass());
        assertEquals("2", SPUtils.getInstance().getString("dai_uid"));
        assertTrue(SPUtils.getInstance().getString("user_personal_msg").contains("13800000002"));
        assertEquals(1, app.stack.size());
    }

    @Test
    public void smsLoginRefusesWrongCodeUncheckedAgreementAndUnknownInvitation() throws Exception {
        loginScreen();
        app.type(R.id.phone_et, "13800000002");
        app.type(R.id.et_yzc, "123456");
        tap(R.id.next_bt);                      // no code asked for: nothing happens, and the server refuses too
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        assertEquals(1, server(UrlUtils.UrlType.VCODELOGIN, UrlParams.buildLoginCode("13800000002", "")));
        String code = getCode(R.id.phone_et, "13800000002", R.id.get_code_tv);
        app.type(R.id.et_yzc, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码有误", send(R.id.next_bt));
        app.type(R.id.et_yzc, code);
        assertEquals("请勾选协议", send(R.id.next_bt));
        tap(R.id.checkbox);
        app.type(R.id.et_invoidc, "ZZZ999");
        assertEquals("邀请码不存在", send(R.id.next_bt));
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        assertFalse(SPUtils.getInstance().contains("dai_uid"));
    }

    @Test
    public void passwordLoginClosesTheSmsScreen() throws Exception {
        Activity sms = loginScreen();
        assertEquals(PWLoginActivity.class, tap(R.id.tv_pwloagin).getClass());
        app.type(R.id.pwl_et_phone, "13800000001");
        app.type(R.id.pwl_et_pw, "abc12345");
        open(R.id.pwl_next, MainActivity.class);
        assertTrue(sms.isFinishing());
        assertEquals(1, app.stack.size());
        assertEquals("1", SPUtils.getInstance().getString("dai_uid"));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        loginScreen();
        tap(R.id.tv_pwloagin);
        assertEquals("请输入手机号码", send(R.id.pwl_next));
        app.type(R.id.pwl_et_phone, "13800000001");
        assertEquals("请输入登录密码", send(R.id.pwl_next));
        app.type(R.id.pwl_et_pw, "abc99999");
        assertEquals("密码错误", send(R.id.pwl_next));
        assertEquals(PWLoginActivity.class, app.top().getClass());
        assertFalse(SPUtils.getInstance().contains("dai_uid"));
    }

    @Test
    public void registerThenBackAtLogin() throws Exception {
        loginScreen();
        assertEquals(RegistActivity.class, tap(R.id.tv_zc).getClass());
        String code = getCode(R.id.regist_phone_et, "13900000009", R.id.rg_get_code_tv);
        app.type(R.id.rg_et_code, code);
        app.type(R.id.rg_pw, "pass1234");
        app.type(R.id.re_pw_ag, "pass1234");
        app.type(R.id.rg_invidecode, "A1B2C3");
        tap(R.id.checkbox);
        Activity regist = app.top();
        assertEquals("注册成功", send(R.id.rg_regist));
        assertEquals(PhoneLoginActivity.class, app.run(100).getClass());
        assertTrue(regist.isFinishing());
        assertEquals(0, serverLogin("13900000009", "pass1234"));
    }

    @Test
    public void registerRefusesWrongCodeUsedPhoneAndUnknownInvitation() throws Exception {
        loginScreen();
        tap(R.id.tv_zc);
        String code = getCode(R.id.regist_phone_et, "13800000002", R.id.rg_get_code_tv);
        app.type(R.id.rg_et_code, code + "1");
        assertEquals("验证码错误请重新输入", send(R.id.rg_regist));
        app.type(R.id.rg_et_code, code);
        app.type(R.id.rg_pw, "pass1234");
        app.type(R.id.re_pw_ag, "pass1235");
        assertEquals("密码输入不一致", send(R.id.rg_regist));
        app.type(R.id.re_pw_ag, "pass1234");
        assertEquals("请勾选协议", send(R.id.rg_regist));
        tap(R.id.checkbox);
        assertEquals("该手机号已注册", send(R.id.rg_regist));
        app.type(R.id.rg_et_code, getCode(R.id.regist_phone_et, "13900000008", R.id.rg_get_code_tv));
        app.type(R.id.rg_invidecode, "ZZZ999");
        assertEquals("邀请码不存在", send(R.id.rg_regist));
        assertEquals(RegistActivity.class, app.top().getClass());
        assertEquals(1, serverLogin("13900000008", "pass1234"));
    }

    @Test
    public void forgottenPasswordIsResetFromPasswordLogin() throws Exception {
        loginScreen();
        tap(R.id.tv_pwloagin);
        assertEquals(ForgotPwActivity.class, tap(R.id.tv_forgot_pw).getClass());
        app.type(R.id.f_code, getCode(R.id.f_phone_et, "13800000003", R.id.f_get_code_tv));
        app.type(R.id.f_et_pwd, "newpw123");
        app.type(R.id.f_et_pwd_ag, "newpw124");
        assertEquals("密码输入不一致", send(R.id.f_next_tv));
        app.type(R.id.f_et_pwd_ag, "newpw123");
        assertEquals("密码重置成功", send(R.id.f_next_tv));
        assertEquals(PWLoginActivity.class, app.run(100).getClass());
        assertEquals(1, serverLogin("13800000003", "abc12345"));
        app.type(R.id.pwl_et_phone, "13800000003");
        app.type(R.id.pwl_et_pw, "newpw123");
        open(R.id.pwl_next, MainActivity.class);
    }

    @Test
    public void agreementAndPrivacyFromTheLoginScreen() throws Exception {
        loginScreen();
        assertTrue(readAgreement(R.id.userXie, "服务协议").contains("注册即表示您同意本协议"));
        app.click(app.top().findViewById(R.id.back_iv));
        assertTrue(readAgreement(R.id.userYins, "隐私政策").contains("我们仅在提供服务所必需的范围内使用您的手机号与位置"));
    }

    /** Opens the agreement screen from the link: its title, then the HTML its web view shows. */
    private String readAgreement(int link, String title) throws Exception {
        Activity a = open(link, XieYiActivity.class);
        assertEquals(title, ((TextView) a.findViewById(R.id.title)).getText().toString());
        WebView web = a.findViewById(R.id.web);
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}

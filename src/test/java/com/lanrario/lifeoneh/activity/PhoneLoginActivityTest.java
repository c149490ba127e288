package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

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

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** The login screens: SMS login (job 2), password login (3), register (4), forgotten password (5), agreements (6). */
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

    /** Asks for the SMS code for the phone in the field; returns the code the user reads. */
    private String getCode(int phoneField, String phone, int button) throws Exception {
        app.type(phoneField, phone);
        tap(button);
        return StubServer.codeFor(phone);
    }

    /** What the server answers to a password login (the app's own LOGIN path). */
    static int serverLogin(String phone, String pw) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : UrlParams.buildLogin(phone, pw).entrySet()) b.add(e.getKey(), e.getValue());
        Request req = new Request.Builder().url(UrlUtils.getUrlType(UrlUtils.UrlType.LOGIN)).post(b.build()).build();
        return new JSONObject(new OkHttpClient().newCall(req).execute().body().string()).getInt("code");
    }

    @Test
    public void smsLoginOpensMainAndStoresTheUser() throws Exception {
        assertEquals(PhoneLoginActivity.class, loginScreen().getClass());
        app.type(R.id.et_yzc, getCode(R.id.phone_et, "13800000002", R.id.get_code_tv));
        assertEquals("发送成功", AppRunner.toast());
        tap(R.id.checkbox);
        assertEquals(MainActivity.class, tap(R.id.next_bt).getClass());
        assertEquals("2", SPUtils.getInstance().getString("dai_uid"));
        assertTrue(SPUtils.getInstance().getString("user_personal_msg").contains("13800000002"));
        assertEquals(1, app.stack.size());
    }

    @Test
    public void smsLoginRefusesWrongCodeUncheckedAgreementAndUnknownInvitation() throws Exception {
        loginScreen();
        app.type(R.id.phone_et, "13800000002");
        app.type(R.id.et_yzc, "123456");
        tap(R.id.next_bt);                      // no code asked for: nothing happens
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        String code = getCode(R.id.phone_et, "13800000002", R.id.get_code_tv);
        app.type(R.id.et_yzc, code.equals("000000") ? "111111" : "000000");
        tap(R.id.next_bt);
        assertEquals("验证码有误", AppRunner.toast());
        app.type(R.id.et_yzc, code);
        tap(R.id.next_bt);
        assertEquals("请勾选协议", AppRunner.toast());
        tap(R.id.checkbox);
        app.type(R.id.et_invoidc, "ZZZ999");
        tap(R.id.next_bt);
        assertEquals("邀请码不存在", AppRunner.toast());
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("dai_uid"));
    }

    @Test
    public void passwordLoginClosesTheSmsScreen() throws Exception {
        Activity sms = loginScreen();
        assertEquals(PWLoginActivity.class, tap(R.id.tv_pwloagin).getClass());
        app.type(R.id.pwl_et_phone, "13800000001");
        app.type(R.id.pwl_et_pw, "abc12345");
        assertEquals(MainActivity.class, tap(R.id.pwl_next).getClass());
        assertTrue(sms.isFinishing());
        assertEquals(1, app.stack.size());
        assertEquals("1", SPUtils.getInstance().getString("dai_uid"));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        loginScreen();
        tap(R.id.tv_pwloagin);
        tap(R.id.pwl_next);
        assertEquals("请输入手机号码", AppRunner.toast());
        app.type(R.id.pwl_et_phone, "13800000001");
        tap(R.id.pwl_next);
        assertEquals("请输入登录密码", AppRunner.toast());
        app.type(R.id.pwl_et_pw, "abc99999");
        tap(R.id.pwl_next);
        assertEquals("密码错误", AppRunner.toast());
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
        assertEquals(PhoneLoginActivity.class, tap(R.id.rg_regist).getClass());
        assertTrue(regist.isFinishing());
        assertEquals("注册成功", AppRunner.toast());
        assertEquals(0, serverLogin("13900000009", "pass1234"));
    }

    @Test
    public void registerRefusesWrongCodeUsedPhoneAndUnknownInvitation() throws Exception {
        loginScreen();
        tap(R.id.tv_zc);
        String code = getCode(R.id.regist_phone_et, "13800000002", R.id.rg_get_code_tv);
        app.type(R.id.rg_et_code, code + "1");
        tap(R.id.rg_regist);
        assertEquals("验证码错误请重新输入", AppRunner.toast());
        app.type(R.id.rg_et_code, code);
        app.type(R.id.rg_pw, "pass1234");
        app.type(R.id.re_pw_ag, "pass1235");
        tap(R.id.rg_regist);
        assertEquals("密码输入不一致", AppRunner.toast());
        app.type(R.id.re_pw_ag, "pass1234");
        tap(R.id.rg_regist);
        assertEquals("请勾选协议", AppRunner.toast());
        tap(R.id.checkbox);
        tap(R.id.rg_regist);
        assertEquals("该手机号已注册", AppRunner.toast());
        app.type(R.id.rg_et_code, getCode(R.id.regist_phone_et, "13900000008", R.id.rg_get_code_tv));
        app.type(R.id.rg_invidecode, "ZZZ999");
        tap(R.id.rg_regist);
        assertEquals("邀请码不存在", AppRunner.toast());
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
        tap(R.id.f_next_tv);
        assertEquals("密码输入不一致", AppRunner.toast());
        app.type(R.id.f_et_pwd_ag, "newpw123");
        assertEquals(PWLoginActivity.class, tap(R.id.f_next_tv).getClass());
        assertEquals("密码重置成功", AppRunner.toast());
        assertEquals(1, serverLogin("13800000003", "abc12345"));
        app.type(R.id.pwl_et_phone, "13800000003");
        app.type(R.id.pwl_et_pw, "newpw123");
        assertEquals(MainActivity.class, tap(R.id.pwl_next).getClass());
    }

    @Test
    public void agreementAndPrivacyFromTheLoginScreen() throws Exception {
        loginScreen();
        assertEquals("服务协议", readAgreement(R.id.userXie));
        assertTrue(shown().contains("注册即表示您同意本协议"));
        app.click(app.top().findViewById(R.id.back_iv));
        assertEquals("隐私政策", readAgreement(R.id.userYins));
        assertTrue(shown().contains("我们仅在提供服务所必需的范围内使用您的手机号与位置"));
    }

    private String readAgreement(int link) throws Exception {
        Activity a = tap(link);
        assertEquals(XieYiActivity.class, a.getClass());
        app.run(1500);
        return ((android.widget.TextView) a.findViewById(R.id.title)).getText().toString();
    }

    /** The HTML the agreement screen's web view shows. */
    private String shown() {
        return shadowOf((WebView) app.top().findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }
}

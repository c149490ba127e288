/*
 * Drives the SMS login, password login, registration and password-reset screens through an
 * AppRunner, tapping and typing by view id. Each test checks the message that each refusal brings,
 * the screen left on top, and what the SharedPreferences store holds afterwards. Every test starts
 * from the login screen. getCode types a phone number and fetches its SMS code, which is then
 * typed into the code field, sometimes with a digit added to make it wrong. The server is also
 * called directly with post and login to confirm that accounts and passwords changed, or stayed,
 * as the screens claim.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.login;
import static com.lanrario.lifeoneh.AppRunner.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login screens: SMS login (job 2), password login (3), register (4), forgotten password (5), agreements (6),
 *  and the server's account rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own runner.
     */
    private final AppRunner app = new AppRunner();

    /** Types the phone into the field and asks for the SMS code; returns the code the user reads. */
    private String getCode(int phoneField, String phone, int button) throws Exception {
        app.type(phoneField, phone);
        // The code comes from the runner, not from the screen, so callers can also bend it into a
        // wrong one.
        return app.smsCode(button, phone);
    }

    @Test
    public void smsLoginOpensMainAndStoresTheUser() throws Exception {
        assertEquals(PhoneLoginActivity.class, app.loginScreen().getClass());
        app.type(R.id.et_yzc, getCode(R.id.phone_et, "13800000002", R.id.get_code_tv));
        app.tap(R.id.checkbox);
        assertEquals(MainActivity.class, app.open(R.id.next_bt, MainActivity.class).getClass());
        // The account of 13800000002 is user 2, and its id is stored as the string "2" under
        // dai_uid.
        assertEquals("2", SPUtils.getInstance().getString("dai_uid"));
        assertTrue(SPUtils.getInstance().getString("user_personal_msg").contains("13800000002"));
        // Only MainActivity is left, because the login screen is finished once the login succeeds.
        assertEquals(1, app.stack.size());
    }

    @Test
    public void smsLoginRefusesWrongCodeUncheckedAgreementAndUnknownInvitation() throws Exception {
        app.loginScreen();
        app.type(R.id.phone_et, "13800000002");
        app.type(R.id.et_yzc, "123456");
        app.tap(R.id.next_bt);                      // no code asked for: nothing happens, and the server refuses too
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        // With an empty code the server answers code 1, a refusal, so the check is not only in the
        // screen.
        assertEquals(1, post(UrlUtils.UrlType.VCODELOGIN, UrlParams.buildLoginCode("13800000002", "")).getInt("code"));
        String code = getCode(R.id.phone_et, "13800000002", R.id.get_code_tv);
        // Picks a code that surely differs from the real one: if the real code is 000000, the test
        // types 111111, otherwise it types 000000.
        app.type(R.id.et_yzc, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码有误", app.send(R.id.next_bt));
        app.type(R.id.et_yzc, code);
        // The right code still fails while the agreement box is unticked.
        assertEquals("请勾选协议", app.send(R.id.next_bt));
        app.tap(R.id.checkbox);
        app.type(R.id.et_invoidc, "ZZZ999");
        assertEquals("邀请码不存在", app.send(R.id.next_bt));
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        // No failed attempt stored a user id.
        assertFalse(SPUtils.getInstance().contains("dai_uid"));
    }

    @Test
    public void passwordLoginClosesTheSmsScreen() throws Exception {
        Activity sms = app.loginScreen();
        assertEquals(PWLoginActivity.class, app.tap(R.id.tv_pwloagin).getClass());
        app.type(R.id.pwl_et_phone, "13800000001");
        app.type(R.id.pwl_et_pw, "abc12345");
        app.open(R.id.pwl_next, MainActivity.class);
        // The SMS screen under the password screen is finished too, so MainActivity is the only
        // screen left.
        assertTrue(sms.isFinishing());
        assertEquals(1, app.stack.size());
        assertEquals("1", SPUtils.getInstance().getString("dai_uid"));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        app.loginScreen();
        app.tap(R.id.tv_pwloagin);
        // The checks come in order: an empty phone first, then an empty password, then the
        // server's wrong-password answer.
        assertEquals("请输入手机号码", app.send(R.id.pwl_next));
        app.type(R.id.pwl_et_phone, "13800000001");
        assertEquals("请输入登录密码", app.send(R.id.pwl_next));
        app.type(R.id.pwl_et_pw, "abc99999");
        assertEquals("密码错误", app.send(R.id.pwl_next));
        assertEquals(PWLoginActivity.class, app.top().getClass());
        assertFalse(SPUtils.getInstance().contains("dai_uid"));
    }

    @Test
    public void registerThenBackAtLogin() throws Exception {
        app.loginScreen();
        assertEquals(RegistActivity.class, app.tap(R.id.tv_zc).getClass());
        String code = getCode(R.id.regist_phone_et, "13900000009", R.id.rg_get_code_tv);
        app.type(R.id.rg_et_code, code);
        app.type(R.id.rg_pw, "pass1234");
        app.type(R.id.re_pw_ag, "pass1234");
        app.type(R.id.rg_invidecode, "A1B2C3");
        app.tap(R.id.checkbox);
        Activity regist = app.top();
        assertEquals("注册成功", app.send(R.id.rg_regist));
        // After the success message the registration screen closes and the login screen is on top
        // again.
        assertEquals(PhoneLoginActivity.class, app.run(100).getClass());
        assertTrue(regist.isFinishing());
        // login returns 0 for a phone and password the server accepts and 1 for a refusal, as the
        // refused registration below also shows.
        assertEquals(0, login("13900000009", "pass1234"));
    }

    @Test
    public void registerRefusesWrongCodeUsedPhoneAndUnknownInvitation() throws Exception {
        app.loginScreen();
        app.tap(R.id.tv_zc);
        String code = getCode(R.id.regist_phone_et, "13800000002", R.id.rg_get_code_tv);
        // Appending a digit makes a seven-character code that cannot match; for example, 123456
        // becomes 1234561.
        app.type(R.id.rg_et_code, code + "1");
        assertEquals("验证码错误请重新输入", app.send(R.id.rg_regist));
        app.type(R.id.rg_et_code, code);
        app.type(R.id.rg_pw, "pass1234");
        app.type(R.id.re_pw_ag, "pass1235");
        assertEquals("密码输入不一致", app.send(R.id.rg_regist));
        app.type(R.id.re_pw_ag, "pass1234");
        assertEquals("请勾选协议", app.send(R.id.rg_regist));
        app.tap(R.id.checkbox);
        // 13800000002 already has an account, so even a complete form is refused.
        assertEquals("该手机号已注册", app.send(R.id.rg_regist));
        // A fresh number with its own code gets past the used-phone check, which leaves the
        // unknown invitation as the only fault.
        app.type(R.id.rg_et_code, getCode(R.id.regist_phone_et, "13900000008", R.id.rg_get_code_tv));
        app.type(R.id.rg_invidecode, "ZZZ999");
        assertEquals("邀请码不存在", app.send(R.id.rg_regist));
        assertEquals(RegistActivity.class, app.top().getClass());
        // The refused form made no account, so logging in with the typed password fails.
        assertEquals(1, login("13900000008", "pass1234"));
    }

    @Test
    public void forgottenPasswordIsResetFromPasswordLogin() throws Exception {
        app.loginScreen();
        app.tap(R.id.tv_pwloagin);
        assertEquals(ForgotPwActivity.class, app.tap(R.id.tv_forgot_pw).getClass());
        String code = getCode(R.id.f_phone_et, "13800000003", R.id.f_get_code_tv);
        app.type(R.id.f_code, code + "0");
        app.type(R.id.f_et_pwd, "newpw123");
        app.type(R.id.f_et_pwd_ag, "newpw123");
        // The wrong code is reported while both passwords still match.
        assertEquals("验证码错误", app.send(R.id.f_next_tv));
        app.type(R.id.f_code, code);
        app.type(R.id.f_et_pwd_ag, "newpw124");
        assertEquals("密码输入不一致", app.send(R.id.f_next_tv));
        app.type(R.id.f_et_pwd_ag, "newpw123");
        assertEquals("密码重置成功", app.send(R.id.f_next_tv));
        assertEquals(PWLoginActivity.class, app.run(100).getClass());
        // After the reset the old password is refused, and the new one opens MainActivity.
        assertEquals(1, login("13800000003", "abc12345"));
        app.type(R.id.pwl_et_phone, "13800000003");
        app.type(R.id.pwl_et_pw, "newpw123");
        app.open(R.id.pwl_next, MainActivity.class);
    }

    @Test
    public void agreementAndPrivacyFromTheLoginScreen() throws Exception {
        app.loginScreen();
        // Each entry opens a text that must contain a known sentence; the back arrow returns to
        // the login screen before the second entry is tapped.
        assertTrue(app.agreement(R.id.userXie, "服务协议").contains("注册即表示您同意本协议"));
        app.click(app.top().findViewById(R.id.back_iv));
        assertTrue(app.agreement(R.id.userYins, "隐私政策").contains("我们仅在提供服务所必需的范围内使用您的手机号与位置"));
    }
}

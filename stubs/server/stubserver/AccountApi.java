package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import static stubserver.Db.i;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Accounts: SMS codes, register, logins, password/phone/Alipay/nickname/avatar changes, upload. */
final class AccountApi {

    static void register() {
        StubServer.route("/api/user/send-code", AccountApi::sendCode);
        StubServer.route("/api/user/register", AccountApi::register);
        StubServer.route("/api/user/login", AccountApi::login);
        StubServer.route("/api/user/code-login", AccountApi::codeLogin);
        StubServer.route("/api/user/reset-password", AccountApi::resetPassword);
        StubServer.route("/api/user/info", AccountApi::info);
        StubServer.route("/api/user/update", AccountApi::update);
        StubServer.route("/api/user/edit", AccountApi::edit);
        StubServer.route("/api/common/upload", AccountApi::upload);
    }

    static boolean isPhone(String p) { return p.matches("1\\d{10}"); }

    private static boolean isPassword(String p) { return p.length() >= 6 && p.length() <= 20 && !p.contains(" "); }

    /** A code was sent to this phone in the last 10 minutes (the app checks the code itself; it never sends it). */
    private static boolean codeSent(Db db, String phone) {
        LocalDateTime t = db.codeTimes.get(phone);
        return t != null && t.isAfter(db.now().minusMinutes(10));
    }

    /** PHONEGETCODE {phone}: a random 6-digit code, kept per phone; the callers read it from data. */
    static Object sendCode(StubServer.Req r) {
        Db db = StubServer.db;
        String phone = r.s("phone");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        String code = String.format("%06d", db.random.nextInt(1_000_000));
        db.codes.put(phone, code);
        db.codeTimes.put(phone, db.now());
        return ok("发送成功", code);
    }

    static JsonObject newUser(Db db, String phone, String password, JsonObject inviter) {
        JsonObject u = Db.obj("userId", db.newId(), "userPhone", phone, "password", password, "userName", phone,
                "userNickname", "", "userPhoto", "", "userOpenid", "", "userAlipayName", "", "userAlipayPhone", "",
                "memberFlag", 0, "userMeinvitationcode", db.newInvitationCode(),
                "parentId", inviter == null ? 0 : i(inviter, "userId"), "facilitatorId", "", "economizeMoney", 0,
                "userBalance", 0, "autreMoney", 0, "nationalBalance", 0, "businessCount", 0, "createTime", db.nowText());
        db.users.add(u);
        return u;
    }

    /** REGISTER {phone, password, invitationCode?}. */
    static Object register(StubServer.Req r) {
        Db db = StubServer.db;
        String phone = r.s("phone"), pw = r.s("password"), invite = r.s("invitationCode");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        if (!isPassword(pw)) return fail("密码须为6-20位");
        if (db.userByPhone(phone) != null) return fail("该手机号已注册");
        if (!codeSent(db, phone)) return fail("请先获取验证码");
        JsonObject inviter = db.userByCode(invite);
        if (!invite.isEmpty() && inviter == null) return fail("邀请码不存在");
        newUser(db, phone, pw, inviter);
        return ok("注册成功", null);
    }

    /** LOGIN {phone, password} → data = UserInfoMsg. */
    static Object login(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.userByPhone(r.s("phone"));
        if (u == null) return fail("该手机号未注册");
        if (s(u, "password").isEmpty()) return fail("该账号未设置密码，请使用验证码登录");
        if (!s(u, "password").equals(r.s("password"))) return fail("密码错误");
        return ok("登录成功", db.userInfo(u));
    }

    /** VCODELOGIN {phone, invitationCode?}: a code must have been sent; unknown phones are registered. */
    static Object codeLogin(StubServer.Req r) {
        Db db = StubServer.db;
        String phone = r.s("phone"), invite = r.s("invitationCode");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        if (!codeSent(db, phone)) return fail("请先获取验证码");
        JsonObject inviter = db.userByCode(invite);
        if (!invite.isEmpty() && inviter == null) return fail("邀请码不存在");
        JsonObject u = db.userByPhone(phone);
        if (u == null) {
            u = newUser(db, phone, "", inviter);
        } else if (inviter != null && i(u, "parentId") == 0 && inviter != u) {
            u.addProperty("parentId", i(inviter, "userId"));
        }
        return ok("登录成功", db.userInfo(u));
    }

    /** PASSRESET {phone, password}. */
    static Object resetPassword(StubServer.Req r) {
        Db db = StubServer.db;
        String phone = r.s("phone"), pw = r.s("password");
        JsonObject u = db.userByPhone(phone);
        if (u == null) return fail("该手机号未注册");
        if (!isPassword(pw)) return fail("密码须为6-20位");
        if (!codeSent(db, phone)) return fail("请先获取验证码");
        u.addProperty("password", pw);
        return ok("密码重置成功", null);
    }

    /** USERPERSONAL {userId} → data = UserInfoMsg. */
    static Object info(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        return u == null ? fail("用户不存在") : ok("查询成功", db.userInfo(u));
    }

    /** UPDATAPHONENUM: {password, oldPassword, userId} | {userPhone, userId} | {userAlipayName, userAlipayPhone, userId}. */
    static Object update(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (r.p.containsKey("password")) {
            if (!s(u, "password").equals(r.s("oldPassword"))) return fail("旧密码错误");
            if (!isPassword(r.s("password"))) return fail("密码须为6-20位");
            u.addProperty("password", r.s("password"));
            return ok("密码修改成功", null);
        }
        if (r.p.containsKey("userPhone")) {
            String phone = r.s("userPhone");
            if (!isPhone(phone)) return fail("请输入正确的手机号码");
            if (phone.equals(s(u, "userPhone"))) return fail("新手机号不能与原手机号相同");
            if (db.userByPhone(phone) != null) return fail("该手机号已被注册");
            if (!codeSent(db, phone)) return fail("请先获取验证码");
            u.addProperty("userPhone", phone);
            return ok("手机号修改成功", null);
        }
        if (r.p.containsKey("userAlipayName") || r.p.containsKey("userAlipayPhone")) {
            String name = r.s("userAlipayName"), phone = r.s("userAlipayPhone");
            if (name.isEmpty()) return fail("请输入支付宝真实姓名");
            if (!isPhone(phone)) return fail("请输入正确的支付宝手机号");
            if (!codeSent(db, phone)) return fail("请先获取验证码");
            u.addProperty("userAlipayName", name);
            u.addProperty("userAlipayPhone", phone);
            return ok("支付宝绑定成功", null);
        }
        return fail("没有要修改的内容");
    }

    /** NICKNAMEEDIT: {userId, userNickname} | {userId, userPhoto}. */
    static Object edit(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (r.p.containsKey("userNickname")) {
            String nick = r.s("userNickname");
            if (nick.isEmpty() || nick.length() > 16) return fail("昵称须为1-16个字");
            u.addProperty("userNickname", nick);
            return ok("修改成功", null);
        }
        if (r.p.containsKey("userPhoto")) {
            String url = r.s("userPhoto");
            if (!url.startsWith("http://") && !url.startsWith("https://")) return fail("头像地址无效");
            u.addProperty("userPhoto", url);
            return ok("修改成功", null);
        }
        return fail("没有要修改的内容");
    }

    /** UPLOADFILE: multipart, part "file" → top-level url of the stored file. */
    static Object upload(StubServer.Req r) {
        Db db = StubServer.db;
        StubServer.Upload f = r.files.get("file");
        if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
        if (f == null || f.bytes.length == 0) return fail("请选择文件");
        String ext = f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = Long.toString(System.currentTimeMillis(), 36) + db.newId() + ext;
        db.uploads.put(name, f);
        JsonObject o = ok("上传成功", null);
        o.addProperty("url", db.base + "/upload/" + name);
        o.addProperty("fileName", name);
        return o;
    }
}

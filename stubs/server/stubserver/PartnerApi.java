package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.money;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Partner centre, grades, invited friends, service providers; wallet: income, withdrawals, national income. */
final class PartnerApi {

    static void register() {
        StubServer.route("/api/partner/info", PartnerApi::partner);
        StubServer.route("/api/partner/friends", PartnerApi::friends);
        StubServer.route("/api/partner/shops", PartnerApi::shops);
        StubServer.route("/api/partner/grades", PartnerApi::grades);
        StubServer.route("/api/partner/vip-group", r -> ok("查询成功", StubServer.db.seed.get("vipGroup")));
        StubServer.route("/api/partner/bind-service", PartnerApi::bindService);
        StubServer.route("/api/partner/my-service", PartnerApi::myService);
        StubServer.route("/api/wallet/income-list", PartnerApi::incomeList);
        StubServer.route("/api/wallet/withdraw-list", PartnerApi::withdrawList);
        StubServer.route("/api/wallet/withdraw", PartnerApi::withdraw);
        StubServer.route("/api/wallet/national-period", PartnerApi::nationalPeriod);
        StubServer.route("/api/wallet/national-total", PartnerApi::nationalTotal);
    }

    private static LocalDateTime time(JsonObject o) { return LocalDateTime.parse(s(o, "createTime"), Db.TIME); }

    private static boolean today(Db db, JsonObject o) { return time(o).toLocalDate().equals(db.now().toLocalDate()); }

    private static double incomeSum(Db db, JsonObject u, int scope, boolean todayOnly) {
        double sum = 0;
        for (JsonObject x : db.incomes)
            if (i(x, "userId") == i(u, "userId") && i(x, "scope") == scope && (!todayOnly || today(db, x))) sum += d(x, "incomeMoney");
        return Db.round2(sum);
    }

    /** PARTNER {userId}: profile, grade progress [current, next], local and national wallet, invite counts. */
    static Object partner(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        List<JsonObject> invitees = db.invitees(u);
        JsonArray grades = db.seed.getAsJsonArray("grades");
        JsonObject g = db.grade(invitees.size());
        int at = 0;
        for (int k = 0; k < grades.size(); k++) if (grades.get(k).getAsJsonObject() == g) at = k;
        JsonObject next = grades.get(Math.min(at + 1, grades.size() - 1)).getAsJsonObject();
        int dayUsers = 0;
        for (JsonObject x : invitees) if (today(db, x)) dayUsers++;
        int unionOrders = 0;
        for (JsonObject o : db.unionOrders) if (i(o, "userId") == i(u, "userId")) unionOrders++;
        return ok("查询成功", Db.obj("userId", i(u, "userId"), "userNickname", s(u, "userNickname"),
                "userLevelName", s(g, "gradeName"), "gradeName", s(g, "gradeName"), "userPhoto", s(u, "userPhoto"),
                "userMeinvitationcode", s(u, "userMeinvitationcode"), "userInviteUserNum", invitees.size(),
                "shGradeSetupList", java.util.Arrays.asList(Db.pick(g, "gradeId", "gradeName", "gradeLowNum"),
                        Db.pick(next, "gradeId", "gradeName", "gradeLowNum")),
                "userBalance", Db.round2(d(u, "userBalance")), "autreMoney", Db.round2(d(u, "autreMoney")),
                "userIncome", incomeSum(db, u, 0, false), "userDayIncome", incomeSum(db, u, 0, true),
                "userCount", String.valueOf(invitees.size()), "dayUserCount", String.valueOf(dayUsers),
                "businessCount", String.valueOf(i(u, "businessCount")),
                "nationalBalance", Db.round2(d(u, "nationalBalance")), "nationaluserIncome", incomeSum(db, u, 1, false),
                "nationaluserDayIncome", incomeSum(db, u, 1, true), "nationalOrderNums", String.valueOf(unionOrders)));
    }

    /** FRIENDNUM {invitationCode}: users invited by the owner of the code, newest first. */
    static Object friends(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject owner = db.userByCode(r.s("invitationCode"));
        if (owner == null) return fail("邀请码不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : Db.newest(db.invitees(owner))) rows.add(Db.pick(x, "userPhone", "userPhoto", "userNickname", "createTime"));
        return StubServer.table(rows, rows.size());
    }

    /** SHOPLIST {invitationCode}: the merchants the owner of the code brought in. */
    static Object shops(StubServer.Req r) {
        Db db = StubServer.db;
        if (db.userByCode(r.s("invitationCode")) == null) return fail("邀请码不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : db.brands)
            for (JsonElement e : b.getAsJsonArray("businesses"))
                if (r.s("invitationCode").equalsIgnoreCase(s(e.getAsJsonObject(), "inviterCode")))
                    rows.add(Db.pick(e.getAsJsonObject(), "businessName", "businessPhoto", "createTime"));
        return StubServer.table(rows, rows.size());
    }

    /** SHGRADESETUP: grade rows ascending; msg carries the HTML grade description. */
    static Object grades(StubServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : StubServer.db.seed.getAsJsonArray("grades")) rows.add(e.getAsJsonObject().deepCopy());
        JsonObject o = StubServer.table(rows, rows.size());
        o.addProperty("msg", s(StubServer.db.seed, "gradeDescription"));
        return o;
    }

    /** BANDSERVICE {code, userId}: binds the service provider with that identification code. */
    static Object bindService(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (!s(u, "facilitatorId").isEmpty()) return fail("您已绑定服务商");
        for (JsonObject f : db.facilitators)
            if (!r.s("code").isEmpty() && s(f, "code").equalsIgnoreCase(r.s("code"))) {
                u.addProperty("facilitatorId", s(f, "id"));
                return ok("绑定成功", null);
            }
        return fail("服务商识别码不存在");
    }

    /** MYSERVICELISt {userId}: the bound provider {code, url, name}. */
    static Object myService(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        for (JsonObject f : db.facilitators)
            if (!s(u, "facilitatorId").isEmpty() && s(f, "id").equals(s(u, "facilitatorId")))
                return ok("查询成功", Db.pick(f, "id", "code", "url", "name"));
        return fail("您还未绑定服务商");
    }

    /** INCOMELIST {userId, type "0" local | "1" national}. */
    static Object incomeList(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (!r.s("type").matches("[01]")) return fail("类型有误");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : Db.newest(db.incomes))
            if (i(x, "userId") == i(u, "userId") && i(x, "scope") == r.i("type", -1))
                rows.add(Db.pick(x, "incomeSource", "incomeNum", "incomeMoney", "createTime"));
        return StubServer.table(rows, rows.size());
    }

    /** WIDTHDRAW {userId, type "0" | "1"}: withdrawal records, newest first. */
    static Object withdrawList(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (!r.s("type").matches("[01]")) return fail("类型有误");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : Db.newest(db.withdrawals))
            if (i(x, "userId") == i(u, "userId") && i(x, "scope") == r.i("type", -1))
                rows.add(Db.pick(x, "withdrawalTo", "withdrawalMoney", "status", "createTime"));
        return StubServer.table(rows, rows.size());
    }

    /** USERWIDTHDRAW {withdrawalMoney, withdrawalTo 1 WeChat | 2 Alipay, userId, type "0" local | "1" national}:
     *  needs the bound account; capped at the balance of that wallet, which it lowers. */
    static Object withdraw(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (!r.s("type").matches("[01]")) return fail("类型有误");
        int to = r.i("withdrawalTo", 0);
        if (to != 1 && to != 2) return fail("请选择提现方式");
        if (to == 1 && s(u, "userOpenid").isEmpty()) return fail("请先绑定微信");
        if (to == 2 && s(u, "userAlipayPhone").isEmpty()) return fail("请先绑定支付宝");
        double amount = Db.num(r.s("withdrawalMoney"));
        if (!(amount > 0) || Db.round2(amount) != amount) return fail("请输入正确的提现金额");
        String wallet = r.s("type").equals("0") ? "userBalance" : "nationalBalance";
        if (amount > d(u, wallet) + 1e-9) return fail("提现金额不能大于可提现余额");
        u.addProperty(wallet, Db.round2(d(u, wallet) - amount));
        db.withdrawals.add(Db.obj("userId", i(u, "userId"), "scope", r.i("type", 0), "withdrawalTo", to,
                "withdrawalMoney", money(amount), "status", "审核中", "createTime", db.nowText()));
        return ok("提现申请已提交", null);
    }

    /** QURYCOUNTRT {period "0" today | "1" yesterday | "2" this month | "3" last month, userId}:
     *  union order amounts (myorder/teamorder) and commissions settled (status 3) / pending (1, 2). */
    static Object nationalPeriod(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        LocalDate today = db.now().toLocalDate(), from, to;
        switch (r.s("period")) {
            case "0": from = today; to = today.plusDays(1); break;
            case "1": from = today.minusDays(1); to = today; break;
            case "2": from = today.withDayOfMonth(1); to = from.plusMonths(1); break;
            case "3": to = today.withDayOfMonth(1); from = to.minusMonths(1); break;
            default: return fail("时间段有误");
        }
        double[] v = new double[6];   // myorder, myyijiesuan, mydaijiesuan, teamorder, teamyijiesuan, teamdaijiesuan
        for (JsonObject o : db.unionOrders) {
            LocalDate day = time(o).toLocalDate();
            if (day.isBefore(from) || !day.isBefore(to)) continue;
            String st = s(o, "status");
            for (int team = 0; team < 2; team++) {
                if (i(o, team == 0 ? "userId" : "puserId") != i(u, "userId")) continue;
                double fee = d(o, team == 0 ? "userJtkShareFee" : "puserJtkShareFee");
                if (!st.equals("0") && !st.equals("4")) v[team * 3] += d(o, "payPrice");
                if (st.equals("3")) v[team * 3 + 1] += fee;
                if (st.equals("1") || st.equals("2")) v[team * 3 + 2] += fee;
            }
        }
        return ok("查询成功", Db.obj("myorder", Db.round2(v[0]), "myyijiesuan", Db.round2(v[1]), "mydaijiesuan", Db.round2(v[2]),
                "teamorder", Db.round2(v[3]), "teamyijiesuan", Db.round2(v[4]), "teamdaijiesuan", Db.round2(v[5])));
    }

    /** ALLCONTRYINCOME {userId}: tixian (withdrawn, national), zongshouyi (national income), daijiesuan (pending). */
    static Object nationalTotal(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        double out = 0, pending = 0;
        for (JsonObject w : db.withdrawals) if (i(w, "userId") == i(u, "userId") && i(w, "scope") == 1) out += d(w, "withdrawalMoney");
        for (JsonObject o : db.unionOrders) {
            if (!s(o, "status").equals("1") && !s(o, "status").equals("2")) continue;
            if (i(o, "userId") == i(u, "userId")) pending += d(o, "userJtkShareFee");
            if (i(o, "puserId") == i(u, "userId")) pending += d(o, "puserJtkShareFee");
        }
        return ok("查询成功", Db.obj("tixian", money(out), "zongshouyi", incomeSum(db, u, 1, false), "daijiesuan", Db.round2(pending)));
    }
}

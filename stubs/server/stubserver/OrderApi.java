package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.money;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Shop orders (pay → unpaid order, list, detail, refund, ledger), union orders, membership. */
final class OrderApi {

    static final List<String> REFUND_TYPES = Arrays.asList("付款商家选择错误", "付款金额错误", "跟商家协商一致退款", "其他");

    static void register() {
        StubServer.route("/api/pay/order", OrderApi::pay);
        StubServer.route("/api/order/list", OrderApi::list);
        StubServer.route("/api/order/detail", OrderApi::detail);
        StubServer.route("/api/order/refund", OrderApi::refund);
        StubServer.route("/api/order/transactions", OrderApi::transactions);
        StubServer.route("/api/order/union-list", OrderApi::unionList);
        StubServer.route("/api/pay/member", OrderApi::buyMember);
        StubServer.route("/api/member/params", r -> ok("查询成功", StubServer.db.seed.get("memberParams")));
        StubServer.route("/api/member/activate", OrderApi::activate);
    }

    private static String orderNumber(Db db, String prefix) {
        return prefix + db.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", db.random.nextInt(10000));
    }

    /** What the payment SDK gets: WeChat (1) a JSON of the app-pay fields, Alipay (2) an order string.
     *  There are no merchant keys here: the SDK stand-ins decide the outcome (unpaid unless a test says otherwise). */
    private static String payInfo(Db db, String payType, String orderNumber, double amount, String subject) {
        String nonce = Long.toHexString(db.random.nextLong());
        if (payType.equals("1")) {
            JsonObject o = Db.obj("appid", "wx-stub-app", "partnerid", "stub-merchant", "prepayid", orderNumber,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("sign", sha256(o.toString()));
            return o.toString();
        }
        String q = "app_id=stub-app&method=alipay.trade.app.pay&out_trade_no=" + orderNumber
                + "&total_amount=" + money(amount) + "&subject=" + subject + "&nonce=" + nonce;
        return q + "&sign=" + sha256(q);
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PAY {businessId, discountRemark, payType, businessName, originAmount, actualAmount, userId, discountId,
     *  noDiscountAmount}: checks and recomputes the amount, creates an UNPAID order (status 1). */
    static Object pay(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId")), biz = db.business(r.s("businessId"));
        if (u == null) return fail("用户不存在");
        if (i(u, "memberFlag") != 1) return fail("请先开通会员");
        if (biz == null) return fail("门店不存在");
        String payType = r.s("payType");
        if (!payType.equals("1") && !payType.equals("2")) return fail("请选择支付方式");
        if ("1".equals(s(biz, "paymentRes")) && !ShopApi.hasBooking(db, i(u, "userId"), s(biz, "businessId")))
            return fail("请先提交预约并与商家电话确认后再付款");
        String intro = r.s("discountRemark");
        if (!intro.isEmpty() && !AccountApi.isPhone(intro)) return fail("介绍人手机号有误");
        double origin = Db.num(r.s("originAmount")), actual = Db.num(r.s("actualAmount"));
        double noD = r.s("noDiscountAmount").isEmpty() ? 0 : Db.num(r.s("noDiscountAmount"));
        if (!(origin > 0) || origin > 1_000_000) return fail("请输入正确的消费金额");
        if (!(noD >= 0) || noD > origin) return fail("不参与优惠金额有误");
        if (noD > 0 && i(biz, "discountFlag") != 1) return fail("该门店没有不参与优惠的金额");
        String discount = s(biz, "businessDiscount");
        if (!r.s("discountId").isEmpty()) {
            JsonObject item = ShopApi.discount(biz, r.s("discountId"));
            if (item == null) return fail("优惠不存在");
            discount = s(item, "discount");
        }
        double expect = Db.round2((origin - noD) * Db.num(discount) / 10.0 + noD);
        if (Double.isNaN(actual) || Math.abs(actual - expect) > 0.011) return fail("支付金额有误，应付" + money(expect) + "元");
        if (expect <= 0) return fail("实付金额不可为0");
        String number = orderNumber(db, "SH");
        JsonObject o = Db.obj("orderId", db.newId(), "orderNumber", number, "userId", i(u, "userId"),
                "businessId", s(biz, "businessId"), "discountId", r.s("discountId"), "discountRemark", intro,
                "payType", Integer.parseInt(payType), "totalMoney", money(origin), "noDiscountMoney", money(noD),
                "actualMoney", money(expect), "discount", discount, "orderStatus", 1, "createTime", db.nowText(),
                "payTime", "", "period", biz.has("period") ? s(biz, "period") : "1440",
                "refundable", !"1".equals(s(biz, "refund")), "refundType", "", "refundReason", "", "refundMoney", 0,
                "refundApplyTime", "", "refundTime", "", "refundRefuseReason", "");
        db.orders.add(o);
        return ok("下单成功", Db.obj("orderId", i(o, "orderId"), "orderNumber", number, "payType", payType,
                "payTime", s(o, "createTime"), "actualMoney", s(o, "actualMoney"),
                "payInfo", payInfo(db, payType, number, expect, s(biz, "businessName"))));
    }

    /** Seconds left in the refund window of a paid order (0 when closed or not refundable). */
    private static long refundDown(Db db, JsonObject o) {
        if (i(o, "orderStatus") != 2 || !o.get("refundable").getAsBoolean()) return 0;
        LocalDateTime paid = LocalDateTime.parse(s(o, "payTime"), Db.TIME);
        long left = i(o, "period") * 60L - Duration.between(paid, db.now()).getSeconds();
        return Math.max(0, left);
    }

    private static JsonObject shBusiness(Db db, JsonObject o) {
        JsonObject biz = db.business(s(o, "businessId"));
        return Db.pick(biz, "businessName", "businessImage", "businessContactPhone", "businessAdress");
    }

    private static JsonObject row(Db db, JsonObject o) {
        JsonObject x = Db.pick(o, "orderId", "orderNumber", "orderStatus", "totalMoney", "actualMoney", "discount",
                "createTime", "payTime", "payType");
        x.addProperty("refundDown", String.valueOf(refundDown(db, o)));
        x.add("shBusiness", shBusiness(db, o));
        return x;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>(in);
        java.util.Collections.reverse(out);
        return out;
    }

    /** USERODERLIST {userId, pageNum}: the user's paid orders (status >= 2), newest first. */
    static Object list(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(db.orders))
            if (i(o, "userId") == i(u, "userId") && i(o, "orderStatus") >= 2) rows.add(row(db, o));
        return StubServer.page(rows, r.i("pageNum", 1));
    }

    private static JsonObject find(Db db, String orderId, String orderNumber) {
        for (JsonObject o : db.orders)
            if (!orderId.isEmpty() ? s(o, "orderId").equals(orderId) : s(o, "orderNumber").equals(orderNumber)) return o;
        return null;
    }

    /** USERORDERINFO {orderId, orderNumber} (one may be empty). */
    static Object detail(StubServer.Req r) {
        Db db = StubServer.db;
        if (r.s("orderId").isEmpty() && r.s("orderNumber").isEmpty()) return fail("订单不存在");
        JsonObject o = find(db, r.s("orderId"), r.s("orderNumber"));
        if (o == null) return fail("订单不存在");
        JsonObject x = row(db, o);
        for (String k : new String[]{"period", "refundType", "refundReason", "refundMoney", "refundApplyTime", "refundTime",
                "refundRefuseReason", "discountRemark", "noDiscountMoney", "businessId"}) x.add(k, o.get(k));
        x.addProperty("refund", refundDown(db, o) > 0 ? "0" : "1");
        return ok("查询成功", x);
    }

    /** USERREFUND {orderId, refundType, refundReason}: only a paid order inside its refund window. */
    static Object refund(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject o = r.s("orderId").isEmpty() ? null : find(db, r.s("orderId"), "");
        if (o == null) return fail("订单不存在");
        if (i(o, "orderStatus") != 2) return fail(i(o, "orderStatus") == 1 ? "订单未支付" : "该订单已申请过退款");
        if (!o.get("refundable").getAsBoolean()) return fail("该订单不支持退款");
        if (refundDown(db, o) <= 0) return fail("已超过退款时限");
        if (!REFUND_TYPES.contains(r.s("refundType"))) return fail("请选择退款类型");
        if (r.s("refundReason").isEmpty() || r.s("refundReason").length() > 200) return fail("请输入退款理由");
        o.addProperty("orderStatus", 3);
        o.addProperty("refundType", r.s("refundType"));
        o.addProperty("refundReason", r.s("refundReason"));
        o.addProperty("refundApplyTime", db.nowText());
        o.addProperty("refundMoney", d(o, "actualMoney"));
        return ok("退款申请已提交", null);
    }

    /** SHTRANSACTION {userId, pageNum}: payments (1) and refunds (2), newest first. */
    static Object transactions(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : newestFirst(db.transactions)) if (i(t, "userId") == i(u, "userId")) rows.add(t.deepCopy());
        return StubServer.page(rows, r.i("pageNum", 1));
    }

    /** THIREDORDERLIST {userId, status, scope?}: own union orders, or with scope "team" those whose
     *  commission parent (puserId) is the user. status "" = all, "0".."4". */
    static Object unionList(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        String status = r.s("status");
        if (!status.isEmpty() && !status.matches("[0-4]")) return fail("订单状态有误");
        String who = r.s("scope").equals("team") ? "puserId" : "userId";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Db.newest(db.unionOrders))
            if (i(o, who) == i(u, "userId") && (status.isEmpty() || s(o, "status").equals(status)))
                rows.add(Db.pick(o, "orderSn", "orderTitle", "createTime", "payPrice", "status", "userJtkShareFee", "puserJtkShareFee"));
        return StubServer.table(rows, rows.size());
    }

    /** BUYVIPNEW {payType, userId}: an UNPAID membership order; top-level orderString for the SDK. */
    static Object buyMember(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (i(u, "memberFlag") == 1) return fail("您已是会员");
        String payType = r.s("payType");
        if (!payType.equals("1") && !payType.equals("2")) return fail("请选择支付方式");
        double price = Db.num(s(db.seed.getAsJsonObject("memberParams"), "memberPrice"));
        String number = orderNumber(db, "VIP");
        db.memberOrders.add(Db.obj("id", db.newId(), "orderNumber", number, "userId", i(u, "userId"),
                "payType", Integer.parseInt(payType), "amount", money(price), "status", 1, "createTime", db.nowText(), "payTime", ""));
        JsonObject o = ok("下单成功", null);
        o.addProperty("orderString", payInfo(db, payType, number, price, "会员开通"));
        o.addProperty("orderNumber", number);
        return o;
    }

    /** CODEACTIVE {code, userId}: the code must be the invitation code of an existing member. */
    static Object activate(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        if (r.s("code").length() != 6) return fail("请输入6位激活码");
        if (i(u, "memberFlag") == 1) return fail("您已是会员");
        JsonObject owner = db.userByCode(r.s("code"));
        if (owner == null || owner == u || i(owner, "memberFlag") != 1) return fail("激活码无效");
        u.addProperty("memberFlag", 1);
        if (i(u, "parentId") == 0) u.addProperty("parentId", i(owner, "userId"));
        return ok("激活成功", null);
    }

    // ---- test hooks (StubServer) ----

    static boolean markPaid(Db db, String key) {
        for (JsonObject m : db.memberOrders)
            if (s(m, "orderNumber").equals(key) && i(m, "status") == 1) {
                m.addProperty("status", 2);
                m.addProperty("payTime", db.nowText());
                db.user(i(m, "userId")).addProperty("memberFlag", 1);
                return true;
            }
        for (JsonObject o : db.orders)
            if ((s(o, "orderNumber").equals(key) || s(o, "orderId").equals(key)) && i(o, "orderStatus") == 1) {
                JsonObject u = db.user(i(o, "userId"));
                double origin = d(o, "totalMoney"), actual = d(o, "actualMoney");
                o.addProperty("orderStatus", 2);
                o.addProperty("payTime", db.nowText());
                db.transactions.add(Db.obj("transactionNum", s(o, "orderNumber"), "userId", i(u, "userId"),
                        "createTime", db.nowText(), "transactionParty", s(o, "payType"), "transactionType", 1,
                        "transactionMoney", actual, "transactionOriginalMoney", origin));
                u.addProperty("economizeMoney", Db.round2(d(u, "economizeMoney") + origin - actual));
                JsonObject parent = db.user(i(u, "parentId"));
                if (parent != null) {        // the inviter earns his grade's share of what was paid
                    double share = Db.round2(actual * d(db.grade(db.invitees(parent).size()), "gradeProportion") / 100);
                    parent.addProperty("userBalance", Db.round2(d(parent, "userBalance") + share));
                    db.incomes.add(Db.obj("userId", i(parent, "userId"), "scope", 0, "incomeSource", "好友到店消费返佣",
                            "incomeNum", s(o, "orderNumber"), "incomeMoney", money(share), "createTime", db.nowText()));
                }
                return true;
            }
        return false;
    }

    static String lastOrderNumber(Db db, int userId) {
        JsonObject best = null;          // shop and membership orders share one id sequence
        List<JsonObject> all = new ArrayList<>(db.orders);
        all.addAll(db.memberOrders);
        for (JsonObject o : all)
            if (i(o, "userId") == userId && (best == null || seq(o) > seq(best))) best = o;
        return best == null ? null : s(best, "orderNumber");
    }

    private static int seq(JsonObject o) { return i(o, o.has("orderId") ? "orderId" : "id"); }

    static boolean finishRefund(Db db, int orderId, boolean accepted, String reason) {
        JsonObject o = find(db, String.valueOf(orderId), "");
        if (o == null || i(o, "orderStatus") != 3) return false;
        if (accepted) {
            JsonObject u = db.user(i(o, "userId"));
            o.addProperty("orderStatus", 4);
            o.addProperty("refundTime", db.nowText());
            db.transactions.add(Db.obj("transactionNum", s(o, "orderNumber"), "userId", i(u, "userId"),
                    "createTime", db.nowText(), "transactionParty", s(o, "payType"), "transactionType", 2,
                    "transactionMoney", d(o, "actualMoney"), "transactionOriginalMoney", d(o, "totalMoney")));
            u.addProperty("economizeMoney", Db.round2(d(u, "economizeMoney") - (d(o, "totalMoney") - d(o, "actualMoney"))));
        } else {
            o.addProperty("orderStatus", 5);
            o.addProperty("refundRefuseReason", reason == null ? "" : reason);
        }
        return true;
    }
}

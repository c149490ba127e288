package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static stubserver.Db.arr;
import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.s;

/** What is not JSON API: the H5 pages the web views open (/h5/...), uploaded files (/upload/...),
 *  placeholder media (/static/...), and the stand-in for the outside goods and link API (/union/...,
 *  where success is code 1 and an error any other code). */
final class WebPages {

    private static final List<String> SOURCES = java.util.Arrays.asList("douyin", "taobao", "jd", "pdd", "vip");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static void register() {
        StubServer.route("/h5", r -> index());
        StubServer.route("/h5/", r -> index());
        StubServer.route("/h5/index.html", r -> index());
        StubServer.route("/h5/message", WebPages::messages);
        StubServer.route("/h5/collect", WebPages::collect);
        StubServer.route("/h5/recommend", WebPages::recommend);
        StubServer.route("/h5/share", WebPages::share);
        StubServer.route("/h5/fuel", WebPages::fuel);
        StubServer.route("/h5/food/seller/app/classify", WebPages::food);   // R.string.food_url + OrderFoodActivity's path
        StubServer.route("/h5/deal", WebPages::deal);
        StubServer.route("/h5/goods", WebPages::goodsPage);
        StubServer.prefix("/upload/", WebPages::uploaded);
        StubServer.prefix("/static/", WebPages::media);
        StubServer.route("/union/search", WebPages::search);
        StubServer.route("/union/goods_category", WebPages::goodsCategory);
        StubServer.route("/union/query_goods", WebPages::queryGoods);
        StubServer.route("/union/convert", WebPages::convert);
        StubServer.prefix("/api/link/", WebPages::link);      // CommentUtils.NEWURL = base + "api/link/"
        StubServer.prefix("/union/link", WebPages::link);
    }

    // ---- H5 ----

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static StubServer.Raw page(String title, String body) {
        return StubServer.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:0;padding:12px}.item{display:flex;align-items:center;"
                + "padding:10px 0;border-bottom:1px solid #eee}.item img{width:48px;height:48px;margin-right:10px}"
                + ".sub{color:#888;font-size:13px}a{color:inherit;text-decoration:none}</style></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>");
    }

    /** The app opens "/h5/#/<route>?<query>": the route is in the hash, so this page hands over to the
     *  server-built page of that route. */
    private static StubServer.Raw index() {
        return page("本平台", "<p id=\"routing\">正在加载…</p><script>"
                + "var h=location.hash.replace(/^#\\/?/,'');var q=h.indexOf('?');"
                + "var route=q<0?h:h.substring(0,q),query=q<0?'':h.substring(q);"
                + "if(/^(message|collect|recommend)$/.test(route)){location.replace('/h5/'+route+query);}"
                + "else{document.getElementById('routing').innerHTML='<a href=\"/h5/recommend\">推荐商家</a>';}"
                + "</script>");
    }

    /** A list row; with an onclick (a bridge call) the picture and the title are links. */
    private static String item(String onclick, String img, String title, String sub) {
        String a = onclick.isEmpty() ? "<span>" : "<a href=\"javascript:void(0)\" onclick=\"" + onclick + "\">";
        String end = onclick.isEmpty() ? "</span>" : "</a>";
        return "<div class=\"item\">" + (img.isEmpty() ? "" : a + "<img src=\"" + esc(img) + "\">" + end)
                + "<div>" + a + "<b>" + esc(title) + "</b>" + end + "<div class=\"sub\">" + sub + "</div></div></div>";
    }

    private static String toDetail(String brandId) {
        return "window.Android&&Android.toDetail(" + Integer.parseInt(brandId) + ")";
    }

    /** Message centre of a user: order, withdrawal, feedback events (newest first) and notices.
     *  An order item calls Android.toOrder(orderId); the back link calls Android.goBack(). */
    static Object messages(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("uId"));
        StringBuilder b = new StringBuilder("<p><a href=\"javascript:void(0)\" onclick=\"window.Android&&Android.goBack()\">返回</a></p>");
        if (u == null) return page("消息中心", b + "<p>请先登录</p>");
        int uid = i(u, "userId");
        List<String[]> events = new ArrayList<>();     // {time, html}
        String[] status = {"", "待支付", "支付成功", "退款申请中", "退款成功", "退款失败"};
        for (JsonObject o : db.orders) {
            int st = i(o, "orderStatus");
            if (i(o, "userId") != uid || st < 2) continue;
            String time = st == 2 ? s(o, "payTime") : st == 3 ? s(o, "refundApplyTime") : st == 4 ? s(o, "refundTime") : s(o, "refundApplyTime");
            events.add(new String[]{time, item("window.Android&&Android.toOrder(" + i(o, "orderId") + ")", "",
                    "订单" + status[st], esc(s(db.business(s(o, "businessId")), "businessName")) + " 实付￥" + esc(s(o, "actualMoney"))
                            + "<br>" + esc(time))});
        }
        for (JsonObject w : db.withdrawals)
            if (i(w, "userId") == uid)
                events.add(new String[]{s(w, "createTime"), item("", "", "提现申请已提交", "￥" + esc(s(w, "withdrawalMoney"))
                        + " 到" + (i(w, "withdrawalTo") == 1 ? "微信" : "支付宝") + "<br>" + esc(s(w, "createTime")))});
        for (JsonObject f : db.feedbacks)
            if (s(f, "userId").equals(String.valueOf(uid)))
                events.add(new String[]{s(f, "createTime"), item("", "", "意见反馈已收到", esc(s(f, "feedbackContent")) + "<br>" + esc(s(f, "createTime")))});
        events.sort(Comparator.comparing((String[] e) -> e[0]).reversed());
        for (String[] e : events) b.append(e[1]);
        b.append("<h4>系统公告</h4>");
        for (JsonElement e : arr(db.seed, "notices")) {
            JsonObject n = e.getAsJsonObject();
            b.append(item("", "", s(n, "title"), s(n, "content")));
        }
        if (events.isEmpty() && arr(db.seed, "notices").size() == 0) b.append("<p>暂无消息</p>");
        return page("消息中心", b.toString());
    }

    /** Favourites of a user, in the order added; each calls Android.toDetail(brandId). */
    static Object collect(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("uId"));
        if (u == null) return page("我的收藏", "<p>请先登录</p>");
        StringBuilder b = new StringBuilder();
        for (String key : db.favorites) {
            String[] kv = key.split(":");
            if (!kv[0].equals(s(u, "userId"))) continue;
            JsonObject brand = db.brand(kv[1]);
            b.append(item(toDetail(kv[1]), s(brand, "brandLogo"), s(brand, "brandName"), esc(s(brand, "wordsLabel"))));
        }
        return page("我的收藏", b.length() == 0 ? "<p>暂无收藏</p>" : b.toString());
    }

    /** Recommended brands (seed flag "recommend"); each calls Android.toDetail(brandId). */
    static Object recommend(StubServer.Req r) {
        Db db = StubServer.db;
        StringBuilder b = new StringBuilder();
        for (JsonObject brand : db.brands)
            if (brand.has("recommend") && brand.get("recommend").getAsBoolean())
                b.append(item(toDetail(s(brand, "brandId")), s(brand, "brandLogo"), s(brand, "brandName"),
                        esc(s(brand, "wordsLabel")) + " · " + esc(s(brand, "discout"))));
        return page("推荐商家", b.length() == 0 ? "<p>暂无推荐</p>" : b.toString());
    }

    /** Invitation page of getShareUrl() + code. */
    static Object share(StubServer.Req r) {
        JsonObject owner = StubServer.db.userByCode(r.s("code"));
        if (owner == null) return page("邀请好友", "<p>邀请码无效</p>");
        String name = s(owner, "userNickname").isEmpty() ? "您的好友" : s(owner, "userNickname");
        return page("邀请好友", "<p>" + esc(name) + " 邀请您加入本平台，享受会员到店折扣。</p><p>注册时填写邀请码：<b id=\"code\">"
                + esc(s(owner, "userMeinvitationcode")) + "</b></p>");
    }

    /** Fuel page (UrlUtils.getJiaYou + params): the seeded stations. */
    static Object fuel(StubServer.Req r) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : arr(StubServer.db.seed, "fuelStations")) {
            JsonObject f = e.getAsJsonObject();
            b.append(item("", "", s(f, "name"), esc(s(f, "address")) + " · 92#￥" + esc(s(f, "price92"))));
        }
        return page("加油优惠", b.length() == 0 ? "<p>暂无油站</p>" : b.toString());
    }

    /** Food partner page (OrderFoodActivity): the query EncryptUtils signs (userId, phone, timestamp,
     *  sign = hex MD5(userId + phone + timestamp)) must match a user; shows the food brands by sub-category of the food (美食) category. */
    static Object food(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        String sign = md5(r.s("userId") + r.s("phone") + r.s("timestamp"));
        if (u == null || !s(u, "userPhone").equals(r.s("phone")) || !sign.equals(r.s("sign")))
            return page("点餐优惠", "<p>签名错误，请从App进入</p>");
        StringBuilder b = new StringBuilder("<p>尊敬的会员 " + esc(r.s("phone")) + "</p>");
        int foodId = -1;
        for (JsonObject c : db.categories) if (i(c, "parentId") == 0 && s(c, "categoryName").startsWith("美食")) foodId = i(c, "id");
        for (JsonObject c : db.categories) {
            if (i(c, "parentId") != foodId) continue;
            StringBuilder rows = new StringBuilder();
            for (JsonObject brand : db.brands)
                if (i(brand, "categoryId") == i(c, "id"))
                    rows.append(item("", s(brand, "brandLogo"), s(brand, "brandName"), esc(s(brand, "discout"))));
            if (rows.length() > 0) b.append("<h4>").append(esc(s(c, "categoryName"))).append("</h4>").append(rows);
        }
        return page("点餐优惠", b.toString());
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Landing page of a partner link (long_h5 of /union/link). */
    static Object deal(StubServer.Req r) {
        JsonObject l = links().has(r.s("id")) ? links().getAsJsonObject(r.s("id")) : null;
        return l == null ? page("活动", "<p>链接不存在</p>") : page(s(l, "title"), "<p>" + esc(s(l, "description")) + "</p>");
    }

    /** Web page of a goods item (url / short_click_url of /union/convert). */
    static Object goodsPage(StubServer.Req r) {
        JsonObject g = goods(r.s("source"), r.s("goodsId"));
        if (g == null) return page("商品", "<p>商品不存在</p>");
        return page(s(g, "goodsName"), "<img style=\"width:100%\" src=\"" + esc(s(g, "goodsThumbUrl")) + "\"><p>"
                + esc(s(g, "shopName")) + "</p><p>￥" + esc(s(g, "price")) + " <s>￥" + esc(s(g, "marketPrice")) + "</s></p>");
    }

    static Object uploaded(StubServer.Req r) {
        StubServer.Upload f = StubServer.db.uploads.get(r.path.substring("/upload/".length()));
        return f == null ? new StubServer.Raw(404, "text/plain", new byte[0]) : new StubServer.Raw(200, f.type, f.bytes);
    }

    /** Placeholder media for the seeded image/video addresses: a 1x1 PNG for images. */
    static Object media(StubServer.Req r) {
        return r.path.endsWith(".mp4") ? new StubServer.Raw(200, "video/mp4", new byte[0]) : new StubServer.Raw(200, "image/png", PNG);
    }

    // ---- outside goods / link API ----

    private static JsonObject unionFail(String msg) { return Db.obj("code", 400, "msg", msg); }

    private static JsonObject links() {
        JsonObject l = StubServer.db.seed.getAsJsonObject("links");
        return l == null ? new JsonObject() : l;
    }

    private static JsonObject goods(String source, String goodsId) {
        for (JsonObject g : StubServer.db.goods) if (s(g, "source").equals(source) && s(g, "goodsId").equals(goodsId)) return g;
        return null;
    }

    private static JsonObject goodsRow(JsonObject g) {
        return Db.pick(g, "goodsId", "goodsName", "goodsThumbUrl", "shopName", "price", "marketPrice", "commission", "discount", "sales");
    }

    /** {code:1, total_results, data: one page of 10}. */
    private static JsonObject goodsPage(List<JsonObject> all, int page) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * 10);
        JsonArray a = new JsonArray();
        for (JsonObject g : all.subList(from, Math.min(from + 10, all.size()))) a.add(goodsRow(g));
        return Db.obj("code", 1, "msg", "success", "total_results", all.size(), "data", a);
    }

    /** search {source, keyword, userId, page, sort 1 default | 5 sales | 2 price}. */
    static Object search(StubServer.Req r) {
        if (!SOURCES.contains(r.s("source"))) return unionFail("平台不存在");
        String kw = r.s("keyword");
        if (kw.isEmpty()) return unionFail("请输入搜索内容");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : StubServer.db.goods)
            if (s(g, "source").equals(r.s("source")) && (s(g, "goodsName") + s(g, "shopName")).contains(kw)) all.add(g);
        int sort = r.i("sort", 1);
        if (sort == 5) all.sort(Comparator.comparingInt((JsonObject g) -> i(g, "sales")).reversed());
        else if (sort == 2) all.sort(Comparator.comparingDouble(g -> d(g, "price")));
        else if (sort != 1) return unionFail("排序方式有误");
        return goodsPage(all, r.i("page", 1));
    }

    private static JsonArray categories(String source) {
        JsonObject c = StubServer.db.seed.getAsJsonObject("goodsCategories");
        return c != null && c.has(source) ? c.getAsJsonArray(source) : null;
    }

    /** goods_category {source}: data = {"1": name, "2": name, ...}. */
    static Object goodsCategory(StubServer.Req r) {
        JsonArray cats = categories(r.s("source"));
        if (!SOURCES.contains(r.s("source")) || cats == null) return unionFail("平台不存在");
        JsonObject data = new JsonObject();
        for (int k = 0; k < cats.size(); k++) data.add(String.valueOf(k + 1), cats.get(k));
        return Db.obj("code", 1, "msg", "success", "data", data);
    }

    /** query_goods {source, category (1-based index, or the category name), page}. */
    static Object queryGoods(StubServer.Req r) {
        JsonArray cats = categories(r.s("source"));
        if (!SOURCES.contains(r.s("source")) || cats == null) return unionFail("平台不存在");
        int index = r.i("category", 0);
        for (int k = 0; k < cats.size(); k++) if (cats.get(k).getAsString().equals(r.s("category"))) index = k + 1;
        if (index < 1 || index > cats.size()) return unionFail("分类不存在");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : StubServer.db.goods) if (s(g, "source").equals(r.s("source")) && i(g, "category") == index) all.add(g);
        return goodsPage(all, r.i("page", 1));
    }

    /** convert {source, goodsId, userId}: the goods with its coupon, pictures and links tagged with the user. */
    static Object convert(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject g = goods(r.s("source"), r.s("goodsId"));
        if (g == null) return unionFail("商品不存在");
        if (db.user(r.s("userId")) == null) return unionFail("用户不存在");
        String web = db.base + "/h5/goods?source=" + r.s("source") + "&goodsId=" + r.s("goodsId") + "&uid=" + r.s("userId");
        String scheme = s(db.seed.getAsJsonObject("appSchemes"), r.s("source")) + r.s("goodsId");
        scheme += (scheme.contains("?") ? "&" : "?") + "uid=" + r.s("userId");
        JsonObject data = goodsRow(g);
        data.add("couponInfo", Db.obj("couponAmount", s(g, "couponAmount"), "useEndTime", s(g, "couponEndTime")));
        data.add("goodsCarouselPictures", arr(g, "goodsCarouselPictures").deepCopy());
        data.add("goodsDetailPictures", arr(g, "goodsDetailPictures").deepCopy());
        for (String k : new String[]{"click_url", "schema_url", "deeplinkUrl"}) data.addProperty(k, scheme);
        for (String k : new String[]{"url", "short_click_url"}) data.addProperty(k, web);
        return Db.obj("code", 1, "msg", "success", "data", data);
    }

    /** Link conversion (CommentUtils.NEWURL + id): GET /api/link/<id> (also /union/link/<id>, /union/link?id=<id>).
     *  data = {original_id, long_h5, we_app_info:{page_path}} with the parts the link has. */
    static Object link(StubServer.Req r) {
        String id = r.s("id");
        if (id.isEmpty()) id = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!links().has(id)) return unionFail("链接不存在");
        JsonObject l = links().getAsJsonObject(id), data = new JsonObject();
        if (l.has("long_h5")) data.add("long_h5", l.get("long_h5"));
        if (l.has("original_id")) data.add("original_id", l.get("original_id"));
        if (l.has("page_path")) data.add("we_app_info", Db.obj("page_path", s(l, "page_path")));
        return Db.obj("code", 1, "msg", "success", "data", data);
    }
}

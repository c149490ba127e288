package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Db.arr;
import static stubserver.Db.i;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Catalogue (categories, brands, branches, packages), favourites, appointments. */
final class ShopApi {

    static void register() {
        StubServer.route("/api/shop/category/top", ShopApi::topCategories);
        StubServer.route("/api/shop/category/children", ShopApi::subCategories);
        StubServer.route("/api/shop/brand/list", ShopApi::brandList);
        StubServer.route("/api/shop/brand/detail", ShopApi::brandDetail);
        StubServer.route("/api/shop/favorite/add", ShopApi::addFavorite);
        StubServer.route("/api/shop/favorite/cancel", ShopApi::cancelFavorite);
        StubServer.route("/api/shop/brand/packages", ShopApi::packages);
        StubServer.route("/api/shop/appointment/add", ShopApi::book);
        StubServer.route("/api/shop/appointment/cancel", ShopApi::cancelBooking);
    }

    static List<JsonObject> children(Db db, int parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.categories)
            if (i(c, "parentId") == parentId) out.add(Db.pick(c, "id", "parentId", "categoryName", "categoryImage"));
        return out;
    }

    /** LIST (its "phone" parameter is always "" and ignored): the top-level categories. */
    static Object topCategories(StubServer.Req r) {
        List<JsonObject> rows = children(StubServer.db, 0);
        return StubServer.table(rows, rows.size());
    }

    private static JsonObject category(Db db, String id) {
        for (JsonObject c : db.categories) if (s(c, "id").equals(id)) return c;
        return null;
    }

    /** GETCATEGORYLIST {parentId}. */
    static Object subCategories(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject parent = category(db, r.s("parentId"));
        if (parent == null || i(parent, "parentId") != 0) return fail("分类不存在");
        List<JsonObject> rows = children(db, i(parent, "id"));
        return StubServer.table(rows, rows.size());
    }

    /** The top-level category name of a brand (its categoryId is a sub-category). */
    static String topCategoryName(Db db, JsonObject brand) {
        JsonObject c = category(db, s(brand, "categoryId"));
        while (c != null && i(c, "parentId") != 0) c = category(db, s(c, "parentId"));
        return c == null ? "" : s(c, "categoryName");
    }

    static JsonObject brandRow(Db db, JsonObject b) {
        JsonObject o = Db.pick(b, "brandId", "brandName", "brandLogo", "brandImage", "brandIntroduction", "wordsLabel",
                "discout", "jumpType", "jumpUrl", "appointment");
        o.addProperty("businessNum", String.valueOf(arr(b, "businesses").size()));
        o.addProperty("onecategoryName", topCategoryName(db, b));
        return o;
    }

    /** GETBRANDBYCATEGORY {categoryId, pageNum, parentId} | {categoryId:"", keyword, pageNum}. */
    static Object brandList(StubServer.Req r) {
        Db db = StubServer.db;
        String cat = r.s("categoryId"), parent = r.s("parentId"), kw = r.s("keyword");
        List<String> cats = new ArrayList<>();                       // empty = every category
        if (!cat.isEmpty() && !cat.equals("-1")) {
            JsonObject c = category(db, cat);
            if (c == null) return fail("分类不存在");
            cats.add(cat);
            for (JsonObject x : children(db, i(c, "id"))) cats.add(s(x, "id"));
        } else if (!parent.isEmpty()) {
            JsonObject p = category(db, parent);
            if (p == null) return fail("分类不存在");
            for (JsonObject x : children(db, i(p, "id"))) cats.add(s(x, "id"));
            cats.add(parent);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject b : db.brands) {
            if (!cats.isEmpty() && !cats.contains(s(b, "categoryId"))) continue;
            JsonObject row = brandRow(db, b);
            if (!kw.isEmpty() && !(s(b, "brandName") + s(b, "wordsLabel") + s(row, "onecategoryName")).contains(kw)) continue;
            all.add(row);
        }
        return StubServer.page(all, r.i("pageNum", 1));
    }

    private static boolean booked(Db db, int userId, String businessId) {
        for (JsonObject a : db.appointments)
            if (i(a, "userId") == userId && s(a, "businessId").equals(businessId) && i(a, "status") == 1) return true;
        return false;
    }

    /** GETSHBRABDCLASSIFIED {userId, brandId, latitude, longitude}: brand, tabs, branches; favourite and
     *  booking state of this user; branches nearest first when a location is sent. */
    static Object brandDetail(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject b = db.brand(r.s("brandId"));
        if (b == null) return fail("商家不存在");
        JsonObject u = db.user(r.s("userId"));
        if (u == null && !r.s("userId").isEmpty()) return fail("用户不存在");
        int uid = u == null ? -1 : i(u, "userId");
        double lat = Db.num(r.s("latitude")), lon = Db.num(r.s("longitude"));
        List<JsonObject> branches = new ArrayList<>();
        for (JsonElement e : arr(b, "businesses")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.remove("period");
            x.remove("refund");
            x.addProperty("brandId", i(b, "brandId"));
            x.addProperty("appointmentStatus", booked(db, uid, s(x, "businessId")) ? "1" : "0");
            branches.add(x);
        }
        if (!Double.isNaN(lat) && !Double.isNaN(lon) && (lat != 0 || lon != 0)) {
            branches.sort(Comparator.comparingDouble(x -> Math.pow(Db.d(x, "businessLatitude") - lat, 2)
                    + Math.pow((Db.d(x, "businessLongitude") - lon) * Math.cos(Math.toRadians(lat)), 2)));
        }
        JsonObject brand = brandRow(db, b);
        return ok("查询成功", Db.obj("collect", db.favorites.contains(uid + ":" + s(b, "brandId")) ? "1" : "0",
                "shBrand", brand, "shBrabdClassifiedList", arr(b, "classified").deepCopy(), "shBusinessList", branches));
    }

    /** ADD {userId, brandId, collectType:"1"}. */
    static Object addFavorite(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId")), b = db.brand(r.s("brandId"));
        if (u == null) return fail("用户不存在");
        if (b == null) return fail("商家不存在");
        if (!r.s("collectType").equals("1")) return fail("收藏类型有误");
        db.favorites.add(i(u, "userId") + ":" + s(b, "brandId"));
        return ok("收藏成功", null);
    }

    /** CANCEL {userId, brandId}. */
    static Object cancelFavorite(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId")), b = db.brand(r.s("brandId"));
        if (u == null) return fail("用户不存在");
        if (b == null) return fail("商家不存在");
        if (!db.favorites.remove(i(u, "userId") + ":" + s(b, "brandId"))) return fail("尚未收藏该商家");
        return ok("已取消收藏", null);
    }

    /** BRANDPACKAGELIST {brandId} → data = [{id, packageName}]. */
    static Object packages(StubServer.Req r) {
        JsonObject b = StubServer.db.brand(r.s("brandId"));
        return b == null ? fail("商家不存在") : ok("查询成功", arr(b, "packages").deepCopy());
    }

    /** SHAPPOINTMENT {name, age, sex, time, phone, meal, remark?, userId, businessId, brandId, discountId?}. */
    static Object book(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId")), biz = db.business(r.s("businessId"));
        if (u == null) return fail("用户不存在");
        if (biz == null) return fail("门店不存在");
        JsonObject b = db.brandOfBusiness(biz);
        if (!s(b, "brandId").equals(r.s("brandId"))) return fail("门店不属于该商家");
        if (i(b, "appointment") != 1) return fail("该商家暂不支持预约");
        if (r.s("name").isEmpty() || r.s("name").length() > 20) return fail("请输入姓名");
        int age = r.i("age", -1);
        if (age < 1 || age > 120) return fail("请输入正确的年龄");
        if (!r.s("sex").equals("男") && !r.s("sex").equals("女")) return fail("请选择性别");
        LocalDateTime time;
        try {
            time = LocalDateTime.parse(r.s("time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (DateTimeParseException e) {
            return fail("请选择时间");
        }
        if (!time.isAfter(db.now())) return fail("预约时间须晚于当前时间");
        if (!AccountApi.isPhone(r.s("phone"))) return fail("请输入正确的联系方式");
        boolean meal = false;
        for (JsonElement p : arr(b, "packages")) meal |= s(p.getAsJsonObject(), "packageName").equals(r.s("meal"));
        if (!meal) return fail("请选择套餐");
        if (!r.s("discountId").isEmpty() && discount(biz, r.s("discountId")) == null) return fail("优惠不存在");
        if (booked(db, i(u, "userId"), s(biz, "businessId"))) return fail("您已预约该门店，请勿重复预约");
        JsonObject a = Db.obj("id", db.newId(), "status", 1, "createTime", db.nowText());
        for (String k : new String[]{"name", "age", "sex", "time", "phone", "meal", "remark", "userId", "businessId", "brandId", "discountId"})
            a.addProperty(k, r.s(k));
        db.appointments.add(a);
        return ok("预约成功", Db.obj("id", i(a, "id")));
    }

    /** CANCELSHAPPOINTMENT {userId, businessId}. */
    static Object cancelBooking(StubServer.Req r) {
        Db db = StubServer.db;
        JsonObject u = db.user(r.s("userId"));
        if (u == null) return fail("用户不存在");
        for (JsonObject a : db.appointments)
            if (i(a, "userId") == i(u, "userId") && s(a, "businessId").equals(r.s("businessId")) && i(a, "status") == 1) {
                a.addProperty("status", 0);
                return ok("已取消预约", null);
            }
        return fail("没有可取消的预约");
    }

    static boolean hasBooking(Db db, int userId, String businessId) { return booked(db, userId, businessId); }

    /** The discount item of a branch by id, or null. */
    static JsonObject discount(JsonObject business, String id) {
        for (JsonElement e : arr(business, "businessDiscountList"))
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }
}

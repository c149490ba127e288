package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Db.arr;
import static stubserver.Db.i;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Content and configuration (banners, notices, popups, agreements, courses, config texts), feedback, cooperation. */
final class ContentApi {

    static void register() {
        StubServer.route("/api/content/carousel/list", r -> rows("carousels", "carouselId", "carouselName", "carouselImage", "carouselType"));
        StubServer.route("/api/content/carousel/detail", ContentApi::carousel);
        StubServer.route("/api/content/banners", r -> ok("查询成功", seed().get("banners")));
        StubServer.route("/api/content/exclusive", r -> ok("查询成功", seed().get("exclusive")));
        StubServer.route("/api/content/discount", r -> ok("查询成功", seed().get("discount")));
        StubServer.route("/api/content/notices", r -> rows("notices", "noticeId", "title", "content", "createTime"));
        StubServer.route("/api/content/transition", ContentApi::transition);
        StubServer.route("/api/content/popups", ContentApi::popups);
        StubServer.route("/api/content/agreement", ContentApi::agreement);
        StubServer.route("/api/content/courses", r -> rows("courses", "courseId", "courseTitle", "courseImage",
                "courseIntroduction", "courseType", "courseContent", "createTime"));
        StubServer.route("/api/content/welcome", r -> rows("welcome", "welcomeImage"));
        StubServer.route("/api/content/config-text", ContentApi::configText);
        StubServer.route("/api/misc/feedback", ContentApi::feedback);
        StubServer.route("/api/misc/cooperation", ContentApi::cooperation);
    }

    private static JsonObject seed() { return StubServer.db.seed; }

    /** A seeded list as a table (all rows, total = count), with the given keys. */
    private static JsonObject rows(String key, String... keys) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(seed(), key)) rows.add(Db.pick(e.getAsJsonObject(), keys));
        return StubServer.table(rows, rows.size());
    }

    private static JsonObject byKey(String list, String key, String value) {
        for (JsonElement e : arr(seed(), list)) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** SHCAROUSELDETAIL {carouselId}: data = {carouselType 1 HTML | 2 URL | other video, carouselContent, carouselImage}. */
    static Object carousel(StubServer.Req r) {
        JsonObject c = r.s("carouselId").isEmpty() ? null : byKey("carousels", "carouselId", r.s("carouselId"));
        return c == null ? fail("轮播图不存在") : ok("查询成功", c.deepCopy());
    }

    /** TRANSTIONINFO {id}: data = {name, shTransitionSets}. The app reads the list whatever the code, so an
     *  unknown id is answered code 0 with an empty list and a msg. */
    static Object transition(StubServer.Req r) {
        JsonObject t = r.s("id").isEmpty() ? null : byKey("transitions", "id", r.s("id"));
        if (t == null) return ok("暂无数据", Db.obj("id", r.s("id"), "name", "", "shTransitionSets", new JsonArray()));
        return ok("查询成功", t.deepCopy());
    }

    /** SHPOPUP {position "1".."6", userId}: the popups of that position; "6" is the member popup of the home
     *  tab, which the app filters as position 4: members get the position-4 popups, others none. */
    static Object popups(StubServer.Req r) {
        Db db = StubServer.db;
        String pos = r.s("position");
        if (!pos.matches("[1-6]")) return fail("弹窗位置有误");
        JsonObject u = db.user(r.s("userId"));
        if (pos.equals("6")) pos = u != null && i(u, "memberFlag") == 1 ? "4" : "none";
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed(), "popups"))
            if (s(e.getAsJsonObject(), "position").equals(pos)) out.add(e.deepCopy());
        return ok("查询成功", out);
    }

    /** AGREEMWNT {type}: rows[0].agreementContent (HTML). 1 about us, 2 service, 3 splash consent, 4 grades, 5 privacy. */
    static Object agreement(StubServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(seed(), "agreements"))
            if (s(e.getAsJsonObject(), "type").equals(r.s("type"))) rows.add(e.getAsJsonObject().deepCopy());
        return rows.isEmpty() ? fail("协议不存在") : StubServer.table(rows, rows.size());
    }

    /** TIXIANINFO {type}: data.content. 1/2 withdrawal rules, 4/5 service-provider texts, 6/7 percentages. */
    static Object configText(StubServer.Req r) {
        JsonObject texts = seed().getAsJsonObject("configTexts");
        String type = r.s("type");
        if (type.isEmpty() || !texts.has(type)) return fail("配置不存在");
        return ok("查询成功", Db.obj("type", type, "content", s(texts, type)));
    }

    /** SHFEEDBACK {userId ("0" = none), feedbackSource, feedbackType 1..5, userNickname, userPhone, feedbackContent}. */
    static Object feedback(StubServer.Req r) {
        Db db = StubServer.db;
        if (!r.s("userId").equals("0") && db.user(r.s("userId")) == null) return fail("用户不存在");
        if (!r.s("feedbackType").matches("[1-5]")) return fail("请选择反馈类型");
        String text = r.s("feedbackContent");
        if (text.isEmpty()) return fail("请输入反馈内容");
        if (text.length() > 500) return fail("反馈内容不能超过500字");
        JsonObject f = Db.obj("id", db.newId(), "createTime", db.nowText());
        for (String k : new String[]{"userId", "feedbackSource", "feedbackType", "userNickname", "userPhone", "feedbackContent"})
            f.addProperty(k, r.s(k));
        db.feedbacks.add(f);
        return ok("提交成功", null);
    }

    /** SHCOOPERATIONADD {cooperationType 1..3, name, phone, content, userId}. */
    static Object cooperation(StubServer.Req r) {
        Db db = StubServer.db;
        if (db.user(r.s("userId")) == null) return fail("用户不存在");
        if (!r.s("cooperationType").matches("[1-3]")) return fail("请选择合作类型");
        if (r.s("name").isEmpty()) return fail("请输入姓名");
        if (!AccountApi.isPhone(r.s("phone"))) return fail("请输入正确的手机号码");
        if (r.s("content").isEmpty() || r.s("content").length() > 500) return fail("请输入合作内容");
        JsonObject c = Db.obj("id", db.newId(), "createTime", db.nowText());
        for (String k : new String[]{"cooperationType", "name", "phone", "content", "userId"}) c.addProperty(k, r.s(k));
        db.cooperations.add(c);
        return ok("提交成功，我们会尽快与您联系", null);
    }
}

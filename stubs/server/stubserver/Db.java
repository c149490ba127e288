package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The server's state, in memory, seeded from the data file. Entities are kept as JSON objects whose
 *  keys are the keys the app reads. All access happens under this object's lock (see StubServer). */
final class Db {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new Gson();
    final SecureRandom random = new SecureRandom();

    final String seedPath, base;          // base = "http://127.0.0.1:<port>", no trailing slash
    final JsonObject seed;                 // read-only content and config
    long clockOffset;                      // seconds, moved by tests

    final List<JsonObject> users = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();       // phone -> last code issued
    final Map<String, LocalDateTime> codeTimes = new HashMap<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> brands = new ArrayList<>();       // each with classified, packages, businesses
    final List<JsonObject> facilitators = new ArrayList<>();
    final Set<String> favorites = new LinkedHashSet<>();     // "userId:brandId", in insertion order
    final List<JsonObject> appointments = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();       // shop orders
    final List<JsonObject> memberOrders = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final List<JsonObject> incomes = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> unionOrders = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> cooperations = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    final Map<String, StubServer.Upload> uploads = new HashMap<>();
    int nextId = 1000;

    private Db(String seedPath, String base, JsonObject seed) {
        this.seedPath = seedPath; this.base = base; this.seed = seed;
    }

    static Db load(String seedPath, String base) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedPath, e);
        }
        Db d = new Db(seedPath, base, JsonParser.parseString(text.replace("{BASE}", base)).getAsJsonObject());
        d.fill("users", d.users); d.fill("categories", d.categories); d.fill("brands", d.brands);
        d.fill("facilitators", d.facilitators); d.fill("incomes", d.incomes); d.fill("withdrawals", d.withdrawals);
        d.fill("unionOrders", d.unionOrders); d.fill("goods", d.goods);
        return d;
    }

    /** Copies a seed array; a row with "daysAgo" instead of "createTime" gets a time relative to now. */
    private void fill(String key, List<JsonObject> into) {
        if (!seed.has(key)) return;
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has("daysAgo")) {
                o.addProperty("createTime", now().minusDays(o.get("daysAgo").getAsLong()).minusMinutes(5).format(TIME));
                o.remove("daysAgo");
            }
            into.add(o);
        }
    }

    LocalDateTime now() { return LocalDateTime.now().plusSeconds(clockOffset); }
    String nowText() { return now().format(TIME); }
    int newId() { return ++nextId; }

    // ---- lookups ----

    JsonObject user(int userId) {
        for (JsonObject u : users) if (i(u, "userId") == userId) return u;
        return null;
    }

    JsonObject user(String userId) {
        try { return user(Integer.parseInt(userId.trim())); } catch (NumberFormatException e) { return null; }
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) if (s(u, "userPhone").equals(phone)) return u;
        return null;
    }

    JsonObject userByCode(String code) {
        if (code.isEmpty()) return null;
        for (JsonObject u : users) if (s(u, "userMeinvitationcode").equalsIgnoreCase(code)) return u;
        return null;
    }

    JsonObject brand(String brandId) {
        for (JsonObject b : brands) if (s(b, "brandId").equals(brandId.trim())) return b;
        return null;
    }

    /** The branch with this id, or null. */
    JsonObject business(String businessId) {
        for (JsonObject b : brands)
            for (JsonElement e : arr(b, "businesses"))
                if (s(e.getAsJsonObject(), "businessId").equals(businessId.trim())) return e.getAsJsonObject();
        return null;
    }

    JsonObject brandOfBusiness(JsonObject business) {
        for (JsonObject b : brands) if (arr(b, "businesses").contains(business)) return b;
        return null;
    }

    /** A copy of the list, newest createTime first (ties keep the later-added first). */
    static List<JsonObject> newest(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>(in);
        java.util.Collections.reverse(out);
        out.sort(java.util.Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return out;
    }

    List<JsonObject> invitees(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : users) if (i(x, "parentId") == i(u, "userId")) out.add(x);
        return out;
    }

    /** The grade row for an invite count (rows ascending by gradeLowNum). */
    JsonObject grade(int invites) {
        JsonArray grades = seed.getAsJsonArray("grades");
        JsonObject g = grades.get(0).getAsJsonObject();
        for (JsonElement e : grades) if (invites >= i(e.getAsJsonObject(), "gradeLowNum")) g = e.getAsJsonObject();
        return g;
    }

    /** A 6-character invitation code no user holds yet. */
    String newInvitationCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < 6; k++) sb.append(chars.charAt(random.nextInt(chars.length())));
            if (userByCode(sb.toString()) == null) return sb.toString();
        }
    }

    /** The user as the app's UserInfoMsg (login, personal info). */
    JsonObject userInfo(JsonObject u) {
        int invites = invitees(u).size();
        return obj("userId", i(u, "userId"), "userName", s(u, "userName"), "userNickname", s(u, "userNickname"),
                "userPhone", s(u, "userPhone"), "userPhoto", s(u, "userPhoto"), "userOpenid", s(u, "userOpenid"),
                "userAlipayName", s(u, "userAlipayName"), "userAlipayPhone", s(u, "userAlipayPhone"),
                "memberFlag", i(u, "memberFlag"), "userLevelName", s(grade(invites), "gradeName"),
                "userMeinvitationcode", s(u, "userMeinvitationcode"), "facilitatorId", s(u, "facilitatorId"),
                "economizeMoney", money(d(u, "economizeMoney")), "userInviteUserNum", invites,
                "createTime", s(u, "createTime"));
    }

    // ---- small JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String money(double v) { return String.format(java.util.Locale.ROOT, "%.2f", v); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** A number from a request value, or NaN. */
    static double num(String v) {
        try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return Double.NaN; }
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** obj("k1", v1, "k2", v2, ...). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    /** A copy of o with only the given keys (absent keys left out). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }
}

/*
 * Stand-in for the app's backend, which is not part of the project: a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the 52 UrlUtils.UrlType paths (form POSTs, one multipart upload),
 * hosts the H5 pages the web views open (/h5/...), the uploaded files (/upload/...), placeholder
 * images (/static/...), the link service (/api/link/<id>) and a stand-in for the outside goods API the
 * deals screens call (/union/...).
 * State lives in memory, seeded from stubs/seed.json at start; every answer is computed from the
 * request and that state. Envelope: {code:0 ok | non-zero error, msg, data | rows+total}.
 * Payments stay unpaid: no endpoint pays; only a test's own call to markPaid(...) does.
 *
 * Run: java -cp <classes>:gson.jar stubserver.StubServer [port=8091] [seed=stubs/seed.json]
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One request: merged query + form/multipart/JSON fields, uploaded files, the path. */
    static final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        Req(String path) { this.path = path; }

        /** Trimmed value, "" when absent. */
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        /** Integer value, or def when absent or not a number. */
        int i(String k, int def) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    static final class Upload {
        final String name, type; final byte[] bytes;
        Upload(String name, String type, byte[] bytes) { this.name = name; this.type = type; this.bytes = bytes; }
    }

    /** A non-JSON answer (HTML page, file). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Raw html(String html) { return new Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); }
    }

    interface Api { Object handle(Req r); }

    private static final Map<String, Api> routes = new HashMap<>();
    private static final Map<String, Api> prefixRoutes = new HashMap<>();
    private static HttpServer server;
    private static ExecutorService pool;
    static volatile Db db;

    static void route(String path, Api api) { routes.put(path, api); }
    static void prefix(String prefix, Api api) { prefixRoutes.put(prefix, api); }

    static {
        AccountApi.register();
        ShopApi.register();
        OrderApi.register();
        PartnerApi.register();
        ContentApi.register();
        WebPages.register();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port, args.length > 1 ? args[1] : "stubs/seed.json");
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    /** Starts on 127.0.0.1:port with stubs/seed.json (relative to the working directory); no-op if running. */
    public static synchronized void start(int port) { start(port, "stubs/seed.json"); }

    public static synchronized void start(int port, String seedPath) {
        if (server != null) return;
        try {
            db = Db.load(seedPath, "http://127.0.0.1:" + port);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start: " + e, e);
        }
        server.createContext("/", StubServer::exchange);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
    }

    // ---- test hooks (what a user would see outside the app: the SMS, the payment provider) ----

    /** Reloads the seed: forgets every change since start. */
    public static void reset() {
        Db old = db;
        synchronized (old) { db = Db.load(old.seedPath, old.base); }
    }

    /** The last verification code issued to this phone (the SMS the user would read), or null. */
    public static String codeFor(String phone) {
        Db d = db;
        synchronized (d) { return d.codes.get(phone); }
    }

    /** Marks an unpaid shop or membership order paid, as the payment provider's notice would.
     *  Takes the orderNumber (or a shop order's numeric orderId); false if no such unpaid order. */
    public static boolean markPaid(String orderNumberOrId) {
        Db d = db;
        synchronized (d) { return OrderApi.markPaid(d, orderNumberOrId); }
    }

    /** The newest orderNumber (shop or membership) of a user, or null. */
    public static String lastOrderNumber(int userId) {
        Db d = db;
        synchronized (d) { return OrderApi.lastOrderNumber(d, userId); }
    }

    /** Ends a pending refund (status 3) as the back office would: accepted → 4, refused → 5 with the reason. */
    public static boolean finishRefund(int orderId, boolean accepted, String refuseReason) {
        Db d = db;
        synchronized (d) { return OrderApi.finishRefund(d, orderId, accepted, refuseReason); }
    }

    /** Moves the server's clock forward (e.g. past a refund window). */
    public static void advanceClock(long seconds) {
        Db d = db;
        synchronized (d) { d.clockOffset += seconds; }
    }

    /** The feedback messages received, oldest first, as a JSON array (what the back office reads). */
    public static String feedbacks() {
        Db d = db;
        synchronized (d) { return d.feedbacks.toString(); }
    }

    /** The cooperation enquiries received, oldest first, as a JSON array. */
    public static String cooperations() {
        Db d = db;
        synchronized (d) { return d.cooperations.toString(); }
    }

    // ---- plumbing ----

    private static void exchange(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = parse(ex);
            Api api = routes.get(r.path);
            if (api == null) {
                String best = "";
                for (Map.Entry<String, Api> e : prefixRoutes.entrySet())
                    if (r.path.startsWith(e.getKey()) && e.getKey().length() > best.length()) { best = e.getKey(); api = e.getValue(); }
            }
            if (api == null) {
                out = new Raw(404, "text/plain;charset=utf-8", ("no such path " + r.path).getBytes(StandardCharsets.UTF_8));
            } else {
                Db d = db;
                synchronized (d) { out = api.handle(r); }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = fail("服务器内部错误");
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(raw.status, -1);
        } else {
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
        }
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestURI().getPath());
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return r;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject())
                for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet())
                    r.p.put(kv.getKey(), kv.getValue().isJsonPrimitive() ? kv.getValue().getAsString() : kv.getValue().toString());
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become fields, parts with a filename become uploads. */
    private static void multipart(byte[] body, String contentType, Req r) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);   // 1 byte = 1 char, so bytes survive
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                String ptype = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ptype = line.substring(13).trim();
                r.files.put(name, new Upload(new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), ptype, bytes));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    // ---- envelopes ----

    /** {code:0, msg, data?} — data omitted when null. */
    static JsonObject ok(String msg, Object data) {
        JsonObject o = Db.obj("code", 0, "msg", msg);
        if (data != null) o.add("data", Db.json(data));
        return o;
    }

    static JsonObject fail(String msg) { return Db.obj("code", 1, "msg", msg); }

    /** {code:0, msg, total, rows}. */
    static JsonObject table(java.util.List<JsonObject> rows, int total) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        rows.forEach(a::add);
        return Db.obj("code", 0, "msg", "查询成功", "total", total, "rows", a);
    }

    /** One page (10 rows, pageNum 1-based) of the list, total = the whole count. */
    static JsonObject page(java.util.List<JsonObject> all, int pageNum) {
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * 10);
        return table(all.subList(Math.min(from, all.size()), Math.min(from + 10, all.size())), all.size());
    }
}

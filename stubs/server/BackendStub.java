// Stands in for the app's backend (petUser/, petMallApi/, petUserBoot/ and the shop root, OSS PUTs, files) on 127.0.0.1.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

@SuppressWarnings("unchecked")
public class BackendStub {
    static final SecureRandom RND = new SecureRandom();
    static Path dataDir, filesDir, seedDir;
    static String filesUrl;
    static Map<String, Object> db;
    static final Map<String, String[]> ROUTES = new LinkedHashMap<>();
    static final String EXPIRED = "登录已过期,请重新登录";

    public static void main(String[] a) throws Exception {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 0;
        dataDir = Paths.get(a.length > 1 ? a[1] : "stubs/server/data");
        filesDir = dataDir.resolve("files");
        Path home = Paths.get(a.length > 2 ? a[2] : Files.isDirectory(Paths.get("stubs/server")) ? "stubs/server" : ".");
        seedDir = home.resolve("seed");
        Files.createDirectories(filesDir);
        Path st = dataDir.resolve("store.json");
        db = Files.exists(st) ? (Map<String, Object>) Json.parse(Files.readString(st)) : new LinkedHashMap<>();
        db.putIfAbsent("seq", 1000L);
        db.putIfAbsent("codes", new LinkedHashMap<>());
        db.putIfAbsent("t", new LinkedHashMap<>());
        loadSeeds();
        for (String line : Files.readAllLines(home.resolve("routes.txt"))) {
            String[] f = line.trim().split("\\s+");
            if (f.length >= 4 && !line.startsWith("#")) ROUTES.put(f[0], f);
        }
        save();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", BackendStub::handle);
        s.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(8));
        s.start();
        filesUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/files/";
        System.out.println("PORT=" + s.getAddress().getPort());
        System.out.flush();
    }

    // ---- store ----
    static void loadSeeds() throws IOException {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(seedDir, "*.json")) {
            for (Path p : ds) {
                String c = p.getFileName().toString().replace(".json", "");
                Object js = Json.parse(Files.readString(p));
                Map<String, Object> all = js instanceof Map ? (Map<String, Object>) js : map(c, js);
                for (Map.Entry<String, Object> e : all.entrySet()) seed(e.getKey(), (List<Object>) e.getValue());
            }
        }
    }

    static void seed(String c, List<Object> seed) {
        List<Map<String, Object>> t = coll(c);
        for (Object o : seed) t.removeIf(x -> Objects.equals(str(x.get("id")), str(((Map<String, Object>) o).get("id"))));
        for (int i = seed.size() - 1; i >= 0; i--) t.add(0, (Map<String, Object>) seed.get(i));
    }

    static List<Map<String, Object>> coll(String c) {
        return (List<Map<String, Object>>) ((Map<String, Object>) db.get("t")).computeIfAbsent(c, k -> new ArrayList<>());
    }

    static synchronized long nextId() {
        long n = ((Number) db.get("seq")).longValue() + 1;
        db.put("seq", n);
        return n;
    }

    static synchronized void save() throws IOException {
        Path tmp = dataDir.resolve("store.json.tmp");
        Files.writeString(tmp, Json.write(db));
        Files.move(tmp, dataDir.resolve("store.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : o.toString();
    }

    static boolean blank(Object o) {
        String s = str(o);
        return s == null || s.isEmpty() || s.equals("0") || s.equals("-1");
    }

    /** A date as epoch millis, from millis or from the app's day text (2026-3-5); 0 when none. */
    static long day(Object o) {
        String s = str(o);
        try { return s == null || s.isEmpty() ? 0 : s.matches("\\d{9,}") ? Long.parseLong(s) : new SimpleDateFormat("yyyy-M-d").parse(s).getTime(); } catch (Exception e) { return 0; }
    }


    // ---- request ----
    static class Req {
        String path;
        Map<String, Object> p = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> files = new LinkedHashMap<>();
        String token;
        Map<String, Object> user;
    }

    static void handle(HttpExchange ex) {
        try {
            String m = ex.getRequestMethod(), path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            for (String b : new String[]{"petUserBoot/", "petUser/", "petMallApi/"})
                if (path.startsWith(b)) { path = path.substring(b.length()); break; }
            byte[] body = ex.getRequestBody().readAllBytes();
            if (m.equals("PUT")) { ossPut(ex, path, body); return; }
            if (m.equals("GET") && serveFile(ex, path)) return;
            Req r = new Req();
            r.path = path;
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (ct.contains("multipart/")) multipart(body, ct, r);
            else if (body.length > 0) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) r.p.putAll((Map<String, Object>) Json.parse(s));
                else if (s.startsWith("[")) r.p.put("items", Json.parse(s));
                else parseQuery(s, r.p);
            }
            if (path.equals("web/newsDetail") || path.equals("petweb/goodsDetail")) { synchronized (BackendStub.class) { page(ex, r); } return; }
            r.token = ex.getRequestHeaders().getFirst("token");
            if (r.token == null || r.token.isEmpty()) r.token = str(r.p.get("token"));
            Object reply;
            synchronized (BackendStub.class) { // the store is read and written under this lock alone
                for (Map<String, Object> u : coll("user")) if (r.token != null && r.token.equals(u.get("token"))) r.user = u;
                reply = prefixed(route(r, ex.getRequestHeaders().getFirst("time")));
            }
            send(ex, 200, "application/json;charset=UTF-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            try { send(ex, 200, "application/json;charset=UTF-8", Json.write(env(0, "服务器错误:" + t, null)).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        }
    }

    /** A copy of a reply in which a record that names a picture (a path, such as the seed's seed/a.png) with an empty prefix has this stand-in's files address as its prefix, as uploads have; a prefix of words (a search prompt's) stays. A string that starts with {files} (the seed's picture that the app loads as a full address) has the token replaced by the files address. */
    static Object prefixed(Object o) {
        if (o instanceof String && ((String) o).startsWith("{files}")) return filesUrl + ((String) o).substring("{files}".length());
        if (o instanceof List) { List<Object> l = new ArrayList<>(); for (Object x : (List<Object>) o) l.add(prefixed(x)); return l; }
        if (!(o instanceof Map)) return o;
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) m.put(e.getKey(), prefixed(e.getValue()));
        if ("".equals(m.get("prefix")) && m.values().stream().anyMatch(v -> v instanceof String && ((String) v).matches("[^:]+\\.(png|jpe?g|gif)"))) m.put("prefix", filesUrl);
        return m;
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        ex.close();
    }

    static void parseQuery(String q, Map<String, Object> p) {
        if (q == null) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static int indexOf(byte[] b, byte[] n, int from) {
        outer:
        for (int i = from; i <= b.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (b[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void multipart(byte[] b, String ct, Req r) throws IOException {
        String bd = ct.substring(ct.indexOf("boundary=") + 9).replaceAll("[\";].*$", "").replace("\"", "");
        byte[] sep = ("--" + bd).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, sep, 0);
        while (i >= 0) {
            int hs = i + sep.length + 2, he = indexOf(b, crlf2, hs), next = he < 0 ? -1 : indexOf(b, sep, he);
            if (he < 0 || next < 0) break;
            String h = new String(b, hs, he - hs, StandardCharsets.UTF_8);
            byte[] v = Arrays.copyOfRange(b, he + 4, next - 2);
            String name = attr(h, "name"), fn = attr(h, "filename");
            if (name != null) {
                name = name.replace("[]", "");
                if (fn == null) r.p.put(name, new String(v, StandardCharsets.UTF_8));
                else r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(saveUpload(fn, v));
            }
            i = next;
        }
    }

    static String attr(String h, String a) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(h);
        return mt.find() ? mt.group(1) : null;
    }

    static final String[][] TITLES = {{"together_", "爱犬与主人合照"}, {"front_", "爱犬正面照"}, {"left_", "爱犬左侧面照"}, {"workdog_", "工作犬证明"},
            {"idCardFront_", "身份证照片_正面"}, {"idCardBack_", "身份证照片_反面"}, {"certificate_", "身份证照片_证件"}};

    static Map<String, Object> saveUpload(String fn, byte[] v) throws IOException {
        String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
        String rel = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        Path f = filesDir.resolve(rel);
        Files.createDirectories(f.getParent());
        Files.write(f, v);
        Map<String, Object> ph = new LinkedHashMap<>();
        ph.put("id", nextId());
        ph.put("photoPath", rel);
        ph.put("photoName", fn);
        String title = "";
        for (String[] t : TITLES) if (fn.startsWith(t[0])) title = t[1];
        ph.put("title", title);
        ph.put("photoType", title.isEmpty() ? 0 : 1);
        ph.put("url", rel);
        try { // the record lists read isVertical: 1 taller than wide, 2 otherwise
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(v));
            if (img != null) ph.put("isVertical", img.getHeight() > img.getWidth() ? 1 : 2);
        } catch (Exception ignored) { // not an image the JDK reads
        }
        return ph;
    }

    // ---- files, OSS, pages ----
    static boolean serveFile(HttpExchange ex, String path) throws IOException {
        String rel = path.replaceFirst("^(files|pet-pic)/+", ""); // the files prefix before a path from the root (the shop's /seed/a.png) doubles the slash
        for (Path base : new Path[]{filesDir, seedDir.resolve("files")}) {
            Path f = base.resolve(rel).normalize();
            if (f.startsWith(base) && Files.isRegularFile(f)) {
                String n = f.toString().toLowerCase();
                send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".html") ? "text/html;charset=UTF-8" : "image/jpeg", Files.readAllBytes(f));
                return true;
            }
        }
        if (path.startsWith("files/") || path.startsWith("pet-pic/")) { send(ex, 404, null, new byte[0]); return true; }
        return false;
    }

    static void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        String key = path.replaceFirst("^pet-pic/", "");
        Path f = filesDir.resolve(key).normalize();
        if (!f.startsWith(filesDir)) { send(ex, 403, null, new byte[0]); return; }
        Files.createDirectories(f.getParent());
        Files.write(f, body);
        String var = ex.getRequestHeaders().getFirst("x-oss-callback-var");
        if (var != null) synchronized (BackendStub.class) {
            Map<String, Object> v = (Map<String, Object>) Json.parse(new String(Base64.getDecoder().decode(var), StandardCharsets.UTF_8));
            for (Map<String, Object> e : coll("event"))
                if (str(e.get("id")).equals(str(v.get("x:dingpingId")))) {
                    if ("1".equals(str(v.get("x:type")))) { e.put("oriImg", key); continue; } // the cover; other photos go to listPic
                    List<Object> l = e.get("listPic") instanceof List ? (List<Object>) e.get("listPic") : new ArrayList<>();
                    l.add(map("oriImg", key));
                    e.put("listPic", l);
                }
            save();
        }
        // Real OSS gives the uploaded object's MD5 as the ETag of a simple PUT; this stub sends
        // the upper-case hex of Arrays.hashCode of the body instead, so the value is not an MD5 of
        // the upload.
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        // With x-oss-callback set, real OSS posts to the callback server and passes that server's
        // reply back to the uploader. This stub makes no callback request: ossPut has already
        // applied the x-oss-callback-var values to the matching event record itself, and here it
        // answers with a fixed {"Status":"OK"}.
        send(ex, 200, var != null || ex.getRequestHeaders().getFirst("x-oss-callback") != null ? "application/json" : null,
                ex.getRequestHeaders().getFirst("x-oss-callback") != null ? "{\"Status\":\"OK\"}".getBytes() : new byte[0]);
    }

    static void page(HttpExchange ex, Req r) throws IOException {
        boolean news = r.path.startsWith("web");
        String type = str(r.p.get("newsType")); // 2 a trainer or a training article, 4 a theme
        Map<String, Object> rec = find(coll(news ? "2".equals(type) ? "trainer" : "4".equals(type) ? "interest" : "news" : "goods"), "id", r.p.get(news ? "newsId" : "goodsId"));
        if (rec == null && news) rec = find(coll("news"), "id", r.p.get("newsId"));
        String t = rec == null ? "" : esc(str(rec.getOrDefault(news ? "title" : "goodsName", "")));
        String c = rec == null ? "" : str(rec.getOrDefault(news ? "content" : "goodsDesc", ""));
        send(ex, 200, "text/html;charset=UTF-8", ("<html><head><meta charset=\"utf-8\"></head><body><h3>" + t + "</h3><div>" + c + "</div></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    // ---- routing ----
    static class Env extends LinkedHashMap<String, Object> { }

    static Map<String, Object> env(int status, String msg, Object result) {
        Map<String, Object> m = new Env();
        m.put("status", status);
        m.put("msg", msg);
        if (result != null) m.put("result", result);
        return m;
    }

    static Object route(Req r, String timeHdr) throws IOException {
        String[] rt = ROUTES.get(r.path);
        if (rt == null) rt = ROUTES.get(r.path.replaceAll("/+$", ""));
        if (rt == null) for (Map.Entry<String, String[]> e : ROUTES.entrySet()) {
            if (!e.getKey().contains("{")) continue;
            String[] a = e.getKey().split("/"), b = r.path.replaceAll("/+$", "").split("/");
            if (a.length != b.length) continue;
            Map<String, Object> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < a.length && ok; i++)
                if (a[i].startsWith("{")) vars.put(a[i].substring(1, a[i].length() - 1), b[i]);
                else ok = a[i].equals(b[i]);
            if (ok) { r.p.putAll(vars); rt = e.getValue(); break; }
        }
        if (rt == null) {
            System.out.println("no route: " + r.path + " " + r.p.keySet());
            return env(0, "stub: no route " + r.path, null);
        }
        if (timeHdr != null && !r.p.containsKey("time")) r.p.put("timeHeader", timeHdr);
        Map<String, String> o = new HashMap<>();
        for (int i = 4; i < rt.length; i++) {
            int k = rt[i].indexOf('=');
            o.put(k < 0 ? rt[i] : rt[i].substring(0, k), k < 0 ? "" : rt[i].substring(k + 1));
        }
        if (o.containsKey("own") && r.user == null) return env(-1, EXPIRED, null);
        Object res = run(rt[1], rt[2], rt[3], o, r);
        if (res instanceof Env) return res;
        double lat = Double.parseDouble(str(r.p.getOrDefault("lat", "0"))), lng = Double.parseDouble(str(r.p.getOrDefault("lng", "0")));
        return lat == 0 && lng == 0 ? shape(rt[3], res, r, o) : near(Json.parse(Json.write(shape(rt[3], res, r, o))), lat, lng); // the app sends 0,0 without a fix; a copy: the store keeps its records
    }

    /** metres from a position to a record's lat/lng (a city's distances: the earth flat there) */
    static double metres(Map<String, Object> x, double lat, double lng) {
        return 111195 * Math.hypot(((Number) x.get("lat")).doubleValue() - lat, (((Number) x.get("lng")).doubleValue() - lng) * Math.cos(Math.toRadians(lat)));
    }

    /** a request that carries the user's position gets each shop's distance (a record with lat/lng and distance, or d in a shop's details) from there, as the app writes one (DistanceFormatter) */
    static Object near(Object o, double lat, double lng) {
        if (o instanceof List) for (Object x : (List<Object>) o) near(x, lat, lng);
        if (!(o instanceof Map)) return o;
        Map<String, Object> m = (Map<String, Object>) o;
        for (Object x : m.values()) near(x, lat, lng);
        double d = m.get("lat") instanceof Number && m.get("lng") instanceof Number ? metres(m, lat, lng) : -1;
        for (String k : new String[]{"distance", "d"}) if (d >= 0 && m.containsKey(k)) m.put(k, d < 1000 ? (int) d + "m" : String.format(Locale.ROOT, "%.1fkm", d / 1000));
        return o;
    }

    static Object shape(String shape, Object res, Req r, Map<String, String> o) {
        if (shape.equals("ack")) return env(1, "操作成功", res);
        if (res == null) return env(0, "暂无数据", null);
        if (!(res instanceof List) || shape.equals("list") || shape.equals("obj") || shape.equals("val")) return env(1, "操作成功", wrap(o, res));
        List<Object> l = (List<Object>) res;
        int no = Math.max(1, intOf(r.p.get(shape.equals("wpage") ? "page" : "pageNo"), intOf(r.p.get("page"), 1)));
        int size = Math.max(1, intOf(r.p.get("pageSize"), intOf(r.p.get("page_size"), intOf(r.p.get("rows"), intOf(o.get("ps"), 10)))));
        int total = l.size(), pages = (total + size - 1) / size;
        List<Object> slice = l.subList(Math.min(total, (no - 1) * size), Math.min(total, no * size));
        if (shape.equals("pdata")) return env(1, "操作成功", map("data", slice, "pageTotal", pages));
        if (shape.equals("wpage")) return env(1, "操作成功", map("list", slice, "totalNum", total, "totalPage", pages));
        Map<String, Object> e = env(1, "操作成功", slice);
        e.putAll(map("pageTotal", pages, "pageSize", size, "totalCount", total, "pageNo", no));
        return e;
    }

    static Object wrap(Map<String, String> o, Object res) {
        if (!o.containsKey("wrap")) return res;
        Map<String, Object> w = map(o.get("wrap"), res);
        if (res instanceof Map && o.containsKey("att")) for (String a : o.get("att").split(",")) w.put(a.split(":")[0], ((Map<String, Object>) res).remove(a.split(":")[0]));
        return w;
    }

    static int intOf(Object o, int def) {
        try { return o == null ? def : (int) Double.parseDouble(str(o)); } catch (NumberFormatException e) { return def; }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> find(List<Map<String, Object>> l, String f, Object v) {
        for (Map<String, Object> x : l) if (v != null && str(v).equals(str(x.get(f)))) return x;
        return null;
    }

    /** keys "param:field,param2" -> matches; blank params are no filter. */
    static List<Map<String, Object>> match(List<Map<String, Object>> l, String keys, Req r, boolean own) {
        return match(l, keys, r, own, false);
    }

    static List<Map<String, Object>> match(List<Map<String, Object>> l, String keys, Req r, boolean own, boolean strict) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (strict && Arrays.stream(keys.split(",")).allMatch(k -> blank(r.p.get(k.split(":")[0])))) return out;
        outer:
        for (Map<String, Object> x : l) {
            if (own && !str(r.user.get("id")).equals(str(x.get("userId")))) continue;
            if (keys != null) for (String k : keys.split(",")) {
                if (k.isEmpty()) continue;
                String[] pf = k.split(":");
                Object v = r.p.get(pf[0]);
                if (blank(v)) continue;
                if (!Arrays.asList((v instanceof List ? String.join(",", ((List<Object>) v).stream().map(BackendStub::str).toArray(String[]::new)) : str(v)).split(",")).contains(str(x.get(pf.length > 1 ? pf[1] : pf[0])))) continue outer;
            }
            out.add(x);
        }
        return out;
    }

    static void fill(Map<String, Object> rec, Req r, Map<String, String> o, String keys) {
        Set<String> skip = new HashSet<>(Arrays.asList("token", "time", "timeHeader", "items", "pageNo", "pageSize", "page", "page_size", "rows"));
        if (keys != null) for (String k : keys.split(",")) skip.add(k.split(":")[0]);
        skip.remove("id");
        if (rec.containsKey("id")) skip.add("id");
        if (rec.containsKey("userId")) skip.addAll(Arrays.asList("userId", "nickname", "createTime")); // an update keeps the record's owner
        for (Map.Entry<String, Object> e : r.p.entrySet()) if (!skip.contains(e.getKey())) rec.put(e.getKey(), e.getValue());
        for (Map.Entry<String, List<Map<String, Object>>> e : r.files.entrySet()) {
            List<Object> l = rec.get(e.getKey()) instanceof List ? (List<Object>) rec.get(e.getKey()) : new ArrayList<>();
            l.addAll(e.getValue());
            rec.put(e.getKey(), l);
            Object first = e.getValue().get(0).get("photoPath");
            if (e.getKey().matches("photofile|file")) { rec.put("photoPath", first); rec.put("thumbImg", first); rec.put(e.getKey(), first); }
            rec.putIfAbsent("photos", l);
        }
        if (o.containsKey("map")) for (String kv : o.get("map").split(",")) {
            String[] a = kv.split(":");
            if (rec.containsKey(a[0])) rec.put(a[1], rec.get(a[0]));
        }
        if (o.containsKey("set")) for (String kv : o.get("set").split(",")) {
            String[] a = kv.split(":", 2);
            rec.put(a[0], a[1].equals("[]") ? new ArrayList<>() : a[1].equals("now") ? (Object) (System.currentTimeMillis() / 1000) : a[1].matches("-?\\d+") ? (Object) Long.parseLong(a[1]) : a[1]);
        }
        if (o.containsKey("inc")) rec.put(o.get("inc"), intOf(rec.get(o.get("inc")), 0) + 1);
        if (o.containsKey("regions")) { // the names of the regions posted by id, space-joined, as the address form shows them
            String[] a = o.get("regions").split(":");
            rec.put(a[0], String.join(" ", Arrays.stream(a[1].split(",")).map(k -> find(coll("region"), "id", rec.get(k))).filter(Objects::nonNull).map(x -> str(x.get("regionName"))).toArray(String[]::new)));
        }
        if (o.containsKey("total")) { // the price of the record posted by id times the posted count
            String[] a = o.get("total").split(":");
            Map<String, Object> g = find(coll(a[1]), "id", rec.get(a[2]));
            rec.put(a[0], g == null ? 0 : Math.round(Double.parseDouble(str(g.get(a[3]))) * intOf(rec.get(a[4]), 1)));
        }
    }

    static Map<String, Object> create(String c, Map<String, Object> base, Req r, Map<String, String> o) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", nextId());
        if (base != null) rec.putAll(base);
        fill(rec, r, o, null);
        rec.putIfAbsent("createTime", System.currentTimeMillis());
        if (o.containsKey("now")) rec.put(o.get("now"), rec.get("createTime"));
        if (r.user != null) {
            rec.put("userId", r.user.get("id"));
            rec.putIfAbsent("nickname", r.user.get("nickname"));
            rec.putIfAbsent("userThumbImg", r.user.get("thumbImg"));
        }
        if (o.containsKey("idas")) for (String a : o.get("idas").split(",")) { String f = a.contains(":") ? a.split(":")[1] : "id"; rec.put(a.split(":")[0], rec.containsKey(f) || r.user == null ? rec.get(f) : r.user.get(f)); }
        coll(c).add(rec);
        return rec;
    }

    static Object result(Map<String, Object> rec, Map<String, String> o) {
        String res = o.getOrDefault("res", "");
        if (res.equals("id")) return rec.get("id");
        if (res.equals("ok")) return map("status", 1, "msg", "操作成功");
        if (res.equals("str")) return str(rec.get("id"));
        return rec;
    }

    static Map<String, Object> attach(Map<String, Object> rec, Map<String, String> o) {
        if (rec == null || !o.containsKey("att")) return rec;
        Map<String, Object> out = new LinkedHashMap<>(rec);
        for (String a : o.get("att").split(",")) {
            String[] f = a.split(":"); // field:coll:fk[:recField[:one]]
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : coll(f[1])) if (str(x.get(f[2])).equals(str(rec.get(f.length > 3 ? f[3] : "id")))) l.add(x);
            out.put(f[0], f.length > 4 ? (l.isEmpty() ? null : l.get(0)) : l);
        }
        return out;
    }

    static Object run(String op, String c, String shape, Map<String, String> o, Req r) throws IOException {
        boolean own = o.containsKey("own");
        String keys = o.get("k");
        switch (op) {
            case "x": return Special.run(c, r, o);
            case "ack":
                System.out.println("ack " + r.path + " " + r.p);
                return null;
            case "val": {
                return Json.parse(o.getOrDefault("v", "null"));
            }
            case "new": {
                String uk = o.containsKey("upsert") ? (o.get("upsert").isEmpty() ? "id" : o.get("upsert")) : null;
                if (uk != null && !blank(r.p.get(uk)) && find(coll(c), "id", r.p.get(uk)) != null) {
                    o.put("k", uk + ":id");
                    return run("upd", c, shape, o, r);
                }
                Object items = r.p.get("items");
                Map<String, Object> rec = null;
                if (items instanceof List) for (Object it : (List<Object>) items) {
                    Req one = new Req();
                    one.p.putAll((Map<String, Object>) it);
                    one.user = r.user;
                    rec = create(c, null, one, o);
                }
                else rec = create(c, null, r, o);
                save();
                return result(rec, o);
            }
            case "upd": {
                List<Map<String, Object>> l = match(coll(c), keys == null ? "id" : keys, r, own, true);
                if (l.isEmpty()) return env(0, "记录不存在", null);
                if (o.containsKey("all")) for (Map<String, Object> x : l) fill(x, r, o, keys);
                else fill(l.get(l.size() - 1), r, o, keys);
                save();
                return result(l.get(l.size() - 1), o);
            }
            case "del": {
                List<Map<String, Object>> l = match(coll(c), keys == null ? "id" : keys, r, own, true);
                coll(c).removeAll(l);
                save();
                return o.containsKey("res") ? "ok" : null;
            }
            case "get": {
                List<Map<String, Object>> l = match(coll(c), keys == null ? "id" : keys, r, own, !o.containsKey("last"));
                if (l.isEmpty() && o.containsKey("any") && !coll(c).isEmpty()) l = coll(c).subList(0, 1);
                return l.isEmpty() ? null : attach(o.containsKey("last") ? l.get(l.size() - 1) : l.get(0), o);
            }
            default: { // list
                List<Object> out = new ArrayList<>();
                if (o.containsKey("tabs")) { // a tab's index stands for the statuses that tab lists
                    String[] t = o.get("tabs").split(":", 2), v = t[1].split("\\|", -1);
                    int i = intOf(r.p.get(t[0]), 0);
                    r.p.put(t[0], i >= 0 && i < v.length ? v[i] : "");
                }
                String kw = o.containsKey("kw") ? str(r.p.get(o.get("kw"))) : null;
                for (Map<String, Object> x : match(coll(c), keys, r, own)) {
                    if (kw != null && !kw.isEmpty() && !Json.write(x).contains(kw)) continue;
                    if (o.containsKey("not") && Arrays.stream(o.get("not").split(",")).anyMatch(n -> n.split(":")[1].equals(str(x.get(n.split(":")[0]))))) continue;
                    if (o.containsKey("eq") && !Objects.equals(str(r.p.get(o.get("eq").split(":")[0])), str(x.get(o.get("eq").split(":")[1])))) continue;
                    out.add(attach(x, o));
                }
                if (o.containsKey("desc")) Collections.reverse(out);
                if (o.containsKey("lim")) out = out.subList(0, Math.min(out.size(), intOf(r.p.get(o.get("lim")), out.size())));
                return out;
            }
        }
    }

    // ---- the routes that need more than the generic ops ----
    static class Special {
        static Object run(String name, Req r, Map<String, String> o) throws IOException {
            Map<String, Object> u = r.user;
            Map<String, Object> codes = (Map<String, Object>) db.get("codes");
            String mobile = str(r.p.getOrDefault("mobile", r.p.getOrDefault("phone", r.p.get("userName"))));
            boolean needUser = !name.matches("login|sms|smsPwd|register|findPwd|oss|idem|pay|goodsInfo|tuanOrderInfo|shopReviews|searchGoods|shopComments|shopLabels|userEvents|shopSort|poi|cityByCode");
            if (needUser && u == null) return env(-1, EXPIRED, null);
            switch (name) {
                case "login": {
                    Map<String, Object> f = find(coll("user"), "userName", mobile);
                    if (f == null) return env(0, "用户不存在", null);
                    if (!str(f.get("password")).equals(str(r.p.get("password")))) return env(0, "用户名或密码错误", null);
                    f.put("imei", r.p.get("imei"));
                    save();
                    return env(1, "登录成功", pub(f));
                }
                case "sms": case "smsPwd": {
                    if (mobile == null || !mobile.matches("\\d{5,}")) return env(0, "请输入正确的手机号", null);
                    boolean known = find(coll("user"), "userName", mobile) != null;
                    if (name.equals("smsPwd") && !known) return env(0, "该手机号未注册", null);
                    String code = String.format("%06d", RND.nextInt(1000000));
                    codes.put(mobile, code);
                    save();
                    System.out.println("SMS code for " + mobile + ": " + code);
                    System.out.flush();
                    return env(1, "验证码已发送", null);
                }
                case "register": case "findPwd": {
                    String code = str(r.p.get("code"));
                    if (code == null || !code.equals(codes.get(mobile))) return env(0, "验证码错误", null);
                    Map<String, Object> f = find(coll("user"), "userName", mobile);
                    if (name.equals("register")) {
                        if (f != null) return env(0, "该手机号已注册", null);
                        f = map("id", nextId(), "userName", mobile, "mobile", mobile, "nickname", mobile, "password", str(r.p.get("password")),
                                "userCode", String.format("%08d", RND.nextInt(100000000)), "thumbImg", "", "imei", r.p.get("imei"),
                                "token", new java.math.BigInteger(160, RND).toString(16), "createTime", System.currentTimeMillis());
                        coll("user").add(f);
                        for (Map<String, Object> m : new ArrayList<>(coll("message"))) // the seeded messages, as the new user's own
                            if (blank(m.get("userId"))) { long id = nextId(); Map<String, Object> c = new LinkedHashMap<>(m); c.putAll(map("id", id, "messageId", id, "userId", f.get("id"))); coll("message").add(c); }
                    } else {
                        if (f == null) return env(0, "该手机号未注册", null);
                        f.put("password", str(r.p.get("password")));
                    }
                    codes.remove(mobile);
                    save();
                    return env(1, "操作成功", name.equals("register") ? pub(f) : null);
                }
                case "chpwd":
                    if (!str(u.get("password")).equals(str(r.p.get("password")))) return env(0, "原密码错误", null);
                    u.put("password", str(r.p.get("newPassword")));
                    save();
                    return env(1, "修改成功", null);
                case "shopLogin": return env(1, "操作成功", map("id", u.get("id"), "token", u.get("token")));
                case "wapLogin": return env(1, "操作成功", map("user_id", u.get("id"), "user_name", u.get("nickname"), "mobile", u.get("mobile")));
                case "editUser":
                    for (String[] kv : new String[][]{{"user_name", "nickname"}, {"pet_name", "petName"}, {"thumb_img", "thumbImg"}, {"petName", "petName"}, {"thumbImg", "thumbImg"}, {"nickname", "nickname"}})
                        if (r.p.containsKey(kv[0])) u.put(kv[1], r.p.get(kv[0]));
                    save();
                    return env(1, "操作成功", u);
                case "idem": return env(1, "操作成功", UUID.randomUUID().toString().replace("-", ""));
                case "oss": return env(1, "操作成功", map("accessKeyId", "stub", "accessKeySecret", "stub", "securityToken", "stub",
                        "endpoint", "127.0.0.1", "bucketName", "pet-pic", "expiration", "2099-01-01T00:00:00Z"));
                case "pay": return env(0, "支付未开通(测试环境)", null);
                case "shopComments": { // a label other than 0 lists the comments that carry it
                    List<Map<String, Object>> l = new ArrayList<>((List<Map<String, Object>>) BackendStub.run("list", "mallComment", "page", o, r));
                    String label = str(r.p.get("labelId"));
                    if (intOf(label, 0) != 0) l.removeIf(x -> !Arrays.asList(str(x.get("labelIds")).split(",")).contains(label));
                    return l;
                }
                case "shopLabels": { // each label with totalChoice: how many of the asked goods' comments carry it (labelIds)
                    List<Object> l = new ArrayList<>();
                    List<Map<String, Object>> cs = match(coll("mallComment"), "goodsId", r, false);
                    for (Map<String, Object> k : coll("label")) {
                        Map<String, Object> x = new LinkedHashMap<>(k);
                        x.put("totalChoice", cs.stream().filter(c -> Arrays.asList(str(c.get("labelIds")).split(",")).contains(str(k.get("id")))).count());
                        l.add(x);
                    }
                    return l;
                }
                case "searchGoods": { // goods in the price range and with one of the labels, by price (sortType 2) or newest (3)
                    List<Map<String, Object>> l = new ArrayList<>((List<Map<String, Object>>) BackendStub.run("list", "goods", "page", o, r));
                    double lo = Double.parseDouble(str(r.p.getOrDefault("floorPrice", "0"))), hi = Double.parseDouble(str(r.p.getOrDefault("upperPrice", "0")));
                    List<String> labels = blank(r.p.get("labels")) ? null : Arrays.asList(str(r.p.get("labels")).split(","));
                    l.removeIf(x -> hi > 0 && (((Number) x.get("goodsPrice")).doubleValue() < lo || ((Number) x.get("goodsPrice")).doubleValue() > hi)
                            || labels != null && !labels.contains(str(x.get("labelIds"))));
                    String by = intOf(r.p.get("sortType"), 1) == 2 ? "goodsPrice" : intOf(r.p.get("sortType"), 1) == 3 ? "id" : null; // 3: newest first
                    if (by != null) l.sort(Comparator.comparingDouble(x -> ((Number) x.get(by)).doubleValue() * ("false".equals(str(r.p.get("descSorted"))) ? 1 : -1)));
                    return l;
                }
                case "msgCount": {
                    int n = 0;
                    for (Map<String, Object> m : coll("message")) if (str(u.get("id")).equals(str(m.get("userId"))) && intOf(m.get("isRead"), 0) != 1) n++;
                    return env(1, "操作成功", map("status", n > 0 ? 1 : 0, "unreadCount", n));
                }
                case "readAll":
                    for (Map<String, Object> m : coll("message")) if (str(u.get("id")).equals(str(m.get("userId")))) m.put("isRead", 1);
                    save();
                    return env(1, "操作成功", null);
                case "unreadComment": {
                    int n = 0;
                    for (Map<String, Object> c : eventComments()) {
                        Map<String, Object> e = find(coll("event"), "id", c.get("eventPublishId"));
                        if (e != null && str(u.get("id")).equals(str(e.get("userId"))) && intOf(c.get("isCheck"), 0) != 1) n++;
                    }
                    return env(1, "操作成功", map("count", n, "unReadCount", n));
                }
                case "myEventComments": {
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> c : eventComments()) {
                        Map<String, Object> e = find(coll("event"), "id", c.get("eventPublishId"));
                        if (e == null || !str(u.get("id")).equals(str(e.get("userId")))) continue;
                        if (intOf(r.p.get("isCheck"), 0) == 0 && intOf(c.get("isCheck"), 0) == 1) continue;
                        Map<String, Object> x = new LinkedHashMap<>(c);
                        x.putAll(map("oriImg", e.get("oriImg"), "eventTime", e.get("happenedTime"), "dogName", e.get("dogName"), "regionName", e.get("regionName"), "eventType", e.get("eventType"), "petName", c.get("nickname"), "thumbImg", Objects.toString(c.get("userThumbImg"), "").replace(filesUrl.replace("files/", ""), ""))); // the row's head shows the post, the row its writer and his avatar (a path on this server, as the app reads it)
                        l.add(x);
                    }
                    return l;
                }
                case "cartCount": {
                    int n = 0;
                    for (Map<String, Object> c : coll("cart")) if (str(u.get("id")).equals(str(c.get("userId")))) n += intOf(c.get("num"), 1);
                    return env(1, "操作成功", n);
                }
                case "carts": { // goods off the shelf or expired are listed apart
                    List<Object> all = cartItems(u, null), expired = new ArrayList<>();
                    for (Object c : all) if (intOf(((Map<String, Object>) c).get("shelfStatus"), 1) != 1 || intOf(((Map<String, Object>) c).get("goodsExpiredStatus"), 1) != 1) expired.add(c);
                    all.removeAll(expired);
                    return env(1, "操作成功", map("normal", all, "expired", expired));
                }
                case "newsDetail": { // the articles, the trainer route also the trainers, type 4 (the app sends the type in the time header) the themes; the detail tells its kind (collectType, sent back as the collect's subType: a theme the type it opens as (4), a trainer 6 as his row opens him (2 is a 训练 article's), an article its own type) and whether this user collected it (collect type 3 of that kind)
                    String in = "4".equals(str(r.p.get("timeHeader"))) ? "interest" : o.get("in");
                    Map<String, Object> d0 = in == null ? null : find(coll(in), "id", r.p.get("id")), a = find(coll("newsDetail"), "id", r.p.get("id"));
                    if (d0 == null && a == null) return env(0, "暂无数据", null);
                    Map<String, Object> d = (Map<String, Object>) Json.parse(Json.write(d0 != null ? map("id", d0.get("id"), "logId", 0, "shareUrl", "", "detail", d0) : a)), dt = (Map<String, Object>) d.get("detail");
                    dt.put("collectType", d0 == null ? intOf(dt.get("type"), 0) : "trainer".equals(in) ? 6 : intOf(r.p.get("timeHeader"), 0));
                    dt.put("collectId", coll("collect").stream().filter(c -> str(u.get("id")).equals(str(c.get("userId")))
                            && "3".equals(str(c.get("type"))) && str(d.get("id")).equals(str(c.get("dbId"))) && str(dt.get("collectType")).equals(str(c.get("subType")))).map(c -> c.get("id")).findFirst().orElse(0));
                    return env(1, "操作成功", d);
                }
                case "reply": { // a reply, counted on its comment (the comment rows show "N回复"), names its writer and his avatar; an answer to a reply (toRepliedId) names that reply's writer
                    Map<String, Object> c = find(coll("comment"), "commentId", r.p.get("commentId"));
                    if (c != null) c.put("repliedCount", intOf(c.get("repliedCount"), 0) + 1);
                    Map<String, Object> to = find(coll("reply"), "id", r.p.get("toRepliedId"));
                    Map<String, Object> x = create("reply", to == null ? map() : map("toRepliedIdNickname", to.get("fromRepliedNickname"), "toRepliedUserId", to.get("userId")), r, new HashMap<>());
                    x.putAll(map("fromRepliedId", x.get("id"), "fromRepliedNickname", x.get("nickname"), "fromRepliedHead", x.get("userThumbImg"), "repliedTime", x.get("createTime")));
                    if (c != null && !blank(c.get("userId")) && !str(c.get("userId")).equals(str(x.get("userId")))) { // the comment's writer gets a message
                        long id = nextId();
                        coll("message").add(map("id", id, "messageId", id, "userId", c.get("userId"), "boxType", 5, "boxSubType", 1, "title", "评论回复", "content", x.get("content"), "haveRead", 0,
                                "sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "extData", map("commentId", c.get("id"), "repliedId", x.get("id"), "commentType", c.get("commentType"), "commentTypeId", c.get("commentTypeId"))));
                    }
                    save();
                    return x;
                }
                case "sharePet": { // the share card shows the pet's latest uploaded share photo
                    Map<String, Object> p = find(coll("pet"), "id", r.p.get("petId"));
                    if (p == null) return env(0, "记录不存在", null);
                    Map<String, Object> d = new LinkedHashMap<>(p);
                    coll("sharePic").stream().filter(x -> str(p.get("id")).equals(str(x.get("petId")))).reduce((x, y) -> y)
                            .ifPresent(x -> d.putAll(map("photoPath", x.get("photoPath"), "prefix", filesUrl, "processTime", x.get("createTime"))));
                    return env(1, "操作成功", d);
                }
                case "aidDetail": { // the first-aid article tells whether this user collected it (collect type 5)
                    Map<String, Object> x = find(coll("firstAid"), "id", r.p.get("id"));
                    if (x == null) return env(0, "记录不存在", null);
                    Map<String, Object> d = new LinkedHashMap<>(x);
                    d.put("collectId", coll("collect").stream().filter(c -> u != null && str(u.get("id")).equals(str(c.get("userId"))) && "5".equals(str(c.get("type")))
                            && str(x.get("id")).equals(str(c.get("dbId")))).map(c -> c.get("id")).findFirst().orElse(0));
                    return env(1, "操作成功", d);
                }
                case "goodsInfo": { // the detail tells whether this user collected the goods, and names its web page (goodsVuePath): this stand-in's goods page
                    Map<String, Object> g0 = find(coll("goods"), "id", r.p.get("goodsId"));
                    if (g0 == null) return env(0, "记录不存在", null);
                    Map<String, Object> g = new LinkedHashMap<>(g0);
                    List<Object> cs = new ArrayList<>(); // a coupon this user claimed can't be claimed again
                    for (Object c : (List<Object>) g0.getOrDefault("shopCouponList", new ArrayList<>())) {
                        Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) c);
                        m.put("canCollect", u == null || coll("couponClaim").stream().noneMatch(k -> str(u.get("id")).equals(str(k.get("userId"))) && str(m.get("couponId")).equals(str(k.get("couponId")))));
                        cs.add(m);
                    }
                    g.put("shopCouponList", cs);
                    g.put("whetherCollection", u != null && coll("collection").stream().anyMatch(c -> str(u.get("id")).equals(str(c.get("userId"))) && str(g0.get("id")).equals(str(c.get("goodsId")))));
                    g.put("goodsVuePath", filesUrl.replace("/files/", "/petweb/goodsDetail"));
                    return env(1, "操作成功", g);
                }
                case "collectGoods": { // the collection row shows the goods' name, price, picture and shelf status
                    Map<String, Object> g = find(coll("goods"), "id", r.p.get("goodsId"));
                    Map<String, Object> base = g == null ? new LinkedHashMap<>() : new LinkedHashMap<>(g);
                    base.remove("id");
                    Map<String, Object> rec = create("collection", base, r, new HashMap<>());
                    rec.put("collectionId", rec.get("id"));
                    save();
                    return env(1, "操作成功", null);
                }
                case "orderList": { // status -1 is the "all" tab
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> x : coll("order"))
                        if (str(u.get("id")).equals(str(x.get("userId"))) && (intOf(r.p.get("status"), -1) == -1 || intOf(r.p.get("status"), -1) == intOf(x.get("status"), 0))) l.add(x);
                    return l;
                }
                case "cartDelete": { // the invoice form posts its UpBill here too and reads the new invoice id back
                    if (r.p.get("cartIds") != null) coll("cart").removeAll(match(coll("cart"), "cartIds:id", r, true, true));
                    String id = r.p.get("cartIds") != null ? null : str(create("invoice", null, r, new HashMap<>()).get("id"));
                    save();
                    return env(1, "操作成功", id);
                }
                case "bless": {
                    Map<String, Object> e = find(coll("event"), "id", r.p.get("eventId"));
                    if (e == null) return env(0, "记录不存在", null);
                    e.put("blessingNum", intOf(e.get("blessingNum"), 0) + 1);
                    create("blessing", null, r, new HashMap<>());
                    save();
                    return env(1, "操作成功", eventFor(e, u));
                }
                case "poi": { // the places of the city the map search names (宁波 or 宁波市): the region of that name is their cityId
                    Map<String, Object> g = find(coll("region"), "regionName", str(r.p.getOrDefault("city", "")).replaceAll("市$", "") + "市");
                    r.p.put("cityId", g == null ? null : g.get("id"));
                    return match(coll("hospital"), "cityId", r, false, true);
                }
                case "userEvents": { // the posts of the asked city: posted in it or in one of its districts (regionName)
                    List<Map<String, Object>> l = new ArrayList<>((List<Map<String, Object>>) BackendStub.run("list", "event", "page", o, r));
                    String city = str(r.p.get("cityId"));
                    l.removeIf(e -> { Map<String, Object> g = find(coll("region"), "regionName", e.get("regionName")); return !blank(city) && (g == null || !city.equals(str(g.get("pid"))) && !city.equals(str(g.get("id")))); });
                    return l;
                }
                case "eventInfo": { // the post as the asking user sees it
                    Object e = BackendStub.run("get", "event", "obj", o, r);
                    return e == null ? null : eventFor((Map<String, Object>) e, u);
                }
                case "topicDetail": { // the topic as the asking user sees it
                    Object t = BackendStub.run("get", "topic", "obj", o, r);
                    return t == null ? null : topicFor((Map<String, Object>) t, u);
                }
                case "vote": {
                    Map<String, Object> t = find(coll("topic"), "id", r.p.get("id"));
                    if (t == null) return env(0, "记录不存在", null);
                    boolean red = "1".equals(str(r.p.get("camp")));
                    String f = red ? "redPoll" : "bluePoll";
                    t.put(f, intOf(t.get(f), 0) + 1);
                    create("vote", map("topicId", t.get("id")), r, new HashMap<>());
                    save();
                    return env(1, "操作成功", topicFor(t, u));
                }
                case "recSearch": {
                    List<Object> l = new ArrayList<>();
                    Map<String, Object> pet = find(coll("pet"), "id", r.p.get("petId"));
                    String[] age = String.valueOf(r.p.get("ageArea")).replace("岁", "").split("-");
                    String kw = str(r.p.get("content")), media = str(r.p.get("mediaType"));
                    for (Map<String, Object> x : match(coll("remindLog"), "petId,remindBaseId", r, false)) {
                        if (kw != null && !kw.isEmpty() && !Json.write(x).contains(kw)) continue;
                        String m = !blank(x.get("mediaType")) ? str(x.get("mediaType")) : x.get("picList") instanceof List && !((List<Object>) x.get("picList")).isEmpty() ? "1" : "";
                        if (media != null && !media.isEmpty() && !Arrays.asList(media.split(",")).contains(m)) continue;
                        if (age.length == 2 && pet != null && !blank(pet.get("birthday"))) {
                            Calendar c = Calendar.getInstance();
                            c.setTimeInMillis((long) Double.parseDouble(str(pet.get("birthday"))));
                            c.add(Calendar.YEAR, intOf(age[0], 0));
                            long t = (long) Double.parseDouble(str(x.get("createTime"))), from = c.getTimeInMillis();
                            c.add(Calendar.YEAR, intOf(age[1], 0) - intOf(age[0], 0));
                            if (t < from || t >= c.getTimeInMillis()) continue;
                        }
                        l.add(x);
                    }
                    return l;
                }
                case "messages": { // the user's own messages (the seeded ones were copied to him at registration)
                    return new ArrayList<Object>(match(coll("message"), "boxType", r, true));
                }
                case "myVotes": {
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> v : coll("vote"))
                        if (str(u.get("id")).equals(str(v.get("userId")))) { Map<String, Object> t = find(coll("topic"), "id", v.get("topicId")); if (t != null && !l.contains(topicFor(t, u))) l.add(topicFor(t, u)); }
                    return l;
                }
                case "pos": case "rpos": {
                    boolean c = name.equals("pos");
                    List<Map<String, Object>> l = match(coll(c ? "comment" : "reply"), c ? "commentType,commentTypeId" : "commentId", r, false);
                    Map<String, Object> it = find(l, "id", r.p.get(c ? "commentId" : "repliedId"));
                    int i = Math.max(0, l.indexOf(it)), size = Math.max(1, intOf(r.p.get("pageSize"), 10));
                    return env(1, "操作成功", map("pageNo", i / size + 1, "row", i % size));
                }
                case "collects": {
                    String[] target = {"", "event", "topic", "news", "health", "firstAid", "food"};
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> c : match(coll("collect"), "type", r, true)) {
                        int t = intOf(c.get("type"), 0);
                        String k = t == 3 ? str(c.get("subType")) : ""; // an article of kind 4 is a theme, of kind 6 a trainer
                        Map<String, Object> x = t > 0 && t < target.length ? find(coll("4".equals(k) ? "interest" : "6".equals(k) ? "trainer" : target[t]), "id", c.get("dbId")) : null;
                        Map<String, Object> y = new LinkedHashMap<>(x == null ? map() : x);
                        y.putAll(map("collectId", c.get("id"), "type", t, "dbId", c.get("dbId"), "subType", c.get("subType")));
                        if (t == 3 || x != null && (t == 1 || t == 6)) { // a lost dog's, an article's and a food's rows read their record under data (a dog's region, an article's parentType, which opens it), and show its picture, a dog its name, an article its kind
                            Map<String, Object> d = new LinkedHashMap<>(y);
                            d.put("region", y.get("regionName"));
                            if (t == 3) d.putIfAbsent("parentType", "6".equals(k) ? 2 : y.get("subType")); // a theme opens as its kind (4), a trainer as type 2
                            y.putAll(map("data", d, "title", t == 1 ? y.get("dogName") : y.get("title"), "imgUrl", t == 1 ? y.get("oriImg") : y.get("thumImg"), "subTitle", y.get("typeName")));
                        }
                        l.add(y);
                    }
                    return l;
                }
                case "setDefault":
                    for (Map<String, Object> p : coll("pet")) if (str(u.get("id")).equals(str(p.get("userId")))) p.put("isDefault", str(p.get("id")).equals(str(r.p.get("petId"))) ? 1 : 0);
                    save();
                    return env(1, "操作成功", find(coll("pet"), "id", r.p.get("petId")));
                case "feed": {
                    Object rec = BackendStub.run("new", "injection", "obj", o, r);
                    if (rec instanceof Env) return rec;
                    Map<String, Object> inj = (Map<String, Object>) rec;
                    if (blank(inj.get("petId"))) {
                        Req q = new Req();
                        q.user = u;
                        inj.put("petId", create("pet", map("petName", "添加宠物", "cusId", r.p.get("id"), "cityId", r.p.get("cityId"), "petInjectionRecordId", inj.get("id")), q, new HashMap<>()).get("id"));
                        save();
                    }
                    return env(1, "操作成功", inj);
                }
                case "memo": {
                    Map<String, Object> m = create("remindUser", null, r, o);
                    create("remindLog", map("id", m.get("id"), "remindUserId", m.get("id"), "logType", 3, "type", 2, "time", blank(m.get("remindTime")) ? m.get("createTime") : m.get("remindTime"), "inconUrl", m.get("iconUrl"), "centerImg", m.get("iconUrl"), "picList", m.get("photofiles")), r, o);
                    save();
                    return env(1, "操作成功", m);
                }
                case "editLog": {
                    Map<String, Object> e = find(coll("remindLog"), "id", r.p.get("remindUserId")), m = find(coll("remindUser"), "id", r.p.get("remindUserId"));
                    if (e == null && m == null) e = create("remindLog", null, r, o);
                    else for (Map<String, Object> x : Arrays.asList(e, m))
                        if (x != null) {
                            x.put("content", r.p.get("content"));
                            x.put("desIds", r.p.get("desIds"));
                            if (r.files.containsKey("photofiles")) x.put("picList", r.files.get("photofiles"));
                        }
                    save();
                    return env(1, "操作成功", e != null ? e : m);
                }
                case "cusByKey": { // the officer's lookup value (query "time") is an owner's ID-card number or the chip of one of his pets
                    List<Map<String, Object>> l = match(coll("customer"), "time:identification", r, true);
                    for (Map<String, Object> p : match(coll("pet"), "time:rfid", r, true, true)) {
                        Map<String, Object> c = find(coll("customer"), "id", p.get("customerId"));
                        if (c != null && !l.contains(c)) l.add(c);
                    }
                    return env(1, "操作成功", l);
                }
                case "addCus": { // keeps the owner (updated when his id is posted); the reply lists his pets still without an injection, for the ear-tag choice
                    Map<String, Object> c = blank(r.p.get("id")) ? null : find(match(coll("customer"), null, r, true), "id", r.p.get("id"));
                    if (c == null) c = create("customer", null, r, Map.of("idas", "cusId"));
                    else fill(c, r, o, null);
                    save();
                    List<Object> pets = new ArrayList<>();
                    for (Object p : notInjected(u)) if (str(c.get("id")).equals(str(((Map<String, Object>) p).get("customerId")))) pets.add(p);
                    Map<String, Object> out = new LinkedHashMap<>(c);
                    out.put("notInjectionPets", pets);
                    return env(1, "操作成功", out);
                }
                case "inject": { // the ear tag of a new pet (petId 0) enters the pet for the owner posted; the reply names the pet
                    Map<String, Object> inj = create("injection", null, r, o);
                    if (blank(inj.get("petId"))) {
                        Req q = new Req();
                        q.user = u;
                        inj.put("petId", create("pet", map("customerId", inj.get("customerId")), q, new HashMap<>()).get("id"));
                    }
                    save();
                    return env(1, "操作成功", inj);
                }
                case "cusPhotos": { // the owner form reads the earlier photos as addresses
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> p : match(coll("customerPhoto"), "cusId", r, false)) l.add(filesUrl + p.get("photoPath"));
                    return l;
                }
                case "notInj": return env(1, "操作成功", map("notInjectionPets", notInjected(u)));
                case "petsByCus": {
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> p : coll("pet"))
                        if (str(u.get("id")).equals(str(p.get("userId"))) && (blank(r.p.get("cusId")) || str(r.p.get("cusId")).equals(str(p.get("customerId"))))) l.add(p);
                    return env(1, "操作成功", map("list", l, "isBooking", 0));
                }
                case "myBooking": {
                    List<Map<String, Object>> l = match(coll("booking"), "petId", r, true);
                    if (l.isEmpty()) return env(0, "暂无预约", null);
                    Map<String, Object> b = new LinkedHashMap<>(l.get(l.size() - 1));
                    // the app posts the day as text (2026-12-18) and reads it back as epoch millis
                    try { b.put("bookingDate", new SimpleDateFormat("yyyy-M-d").parse(str(b.get("bookingDate"))).getTime()); } catch (Exception ignored) { }
                    return env(1, "操作成功", map("booking", b, "hospital", find(coll("hospital"), "id", b.get("hospId")), "realHospital", find(coll("hospital"), "id", b.get("realId"))));
                }
                case "unprocessed": { // the user's bookings, each with its day as epoch millis (as myBooking) and its pet's name
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> x : match(coll("booking"), "status", r, true)) {
                        Map<String, Object> b = new LinkedHashMap<>(x), p = find(coll("pet"), "id", x.get("petId"));
                        b.put("bookingDate", day(x.get("bookingDate")));
                        b.put("petName", p == null ? null : p.get("petName"));
                        l.add(b);
                    }
                    return l;
                }
                case "shopReviews": { // a shop's reviews, newest first, of one label (kw_id) if given, and each label with its count
                    List<Object> l = new ArrayList<>(), kws = new ArrayList<>();
                    List<Map<String, Object>> all = match(coll("review"), "shop_id", r, false);
                    for (Map<String, Object> x : all) if (blank(r.p.get("kw_id")) || Arrays.asList(String.valueOf(x.get("kw_ids")).split(",")).contains(str(r.p.get("kw_id")))) l.add(0, x);
                    for (Map<String, Object> k : coll("keyword"))
                        kws.add(map("kw_id", str(k.get("kw_id")), "kw_field", k.get("kw_field"), "kw_count", all.stream().filter(x -> Arrays.asList(String.valueOf(x.get("kw_ids")).split(",")).contains(str(k.get("kw_id")))).count()));
                    Map<String, Object> e = (Map<String, Object>) shape("wpage", l, r, o);
                    ((Map<String, Object>) e.get("result")).put("kwlist", kws);
                    return e;
                }
                case "orderReview": {
                    Map<String, Object> ord = find(match(coll("tuanOrder"), null, r, true), "id", r.p.get("order_id")), t = ord == null ? null : find(coll("tuan"), "id", ord.get("tuan_id"));
                    if (t == null) return env(0, "订单不存在", null);
                    if (intOf(ord.get("is_dianping"), 0) == 1) return env(0, "该订单已评价", null);
                    List<Object> pic = new ArrayList<>();
                    for (Map<String, Object> f : r.files.getOrDefault("photos", new ArrayList<>())) pic.add(map("pic_id", str(f.get("id")), "pic", f.get("photoPath"), "prefix", filesUrl, "type", "1"));
                    create("review", map("tuan_id", t.get("id"), "shop_id", t.get("shop_id"), "is_dianping", 1, "pic", pic, "create_time", System.currentTimeMillis() / 1000, "thumbImg", u.get("thumbImg"), "mobile", u.get("mobile")), r, new HashMap<>());
                    ord.put("is_dianping", 1);
                    save();
                    return env(1, "提交成功", null);
                }
                case "tuanOrderInfo": { // the order with its goods' instructions (the goods keep them in tuandetails)
                    Map<String, Object> d = (Map<String, Object>) BackendStub.run("get", "tuanOrder", "obj", o, r), t = d == null ? null : (Map<String, Object>) d.get("tuanInfo");
                    if (t != null && t.get("tuandetails") instanceof Map) d.put("instructions", ((Map<String, Object>) t.get("tuandetails")).get("instructions"));
                    return d;
                }
                case "cityByCode": { // a district's (or street's) code answers the open city it lies in
                    for (Map<String, Object> g = find(coll("region"), "id", r.p.get("code")); g != null && find(coll("openCity"), "code", r.p.get("code")) == null; g = find(coll("region"), "id", g.get("pid")))
                        r.p.put("code", g.get("pid"));
                    return BackendStub.run("get", "openCity", "obj", o, r);
                }
                case "rebook": {
                    Map<String, Object> b = find(match(coll("booking"), null, r, true), "bookingCode", r.p.get("bookingCode"));
                    if (b == null) return env(0, "记录不存在", null);
                    if (!blank(r.p.get("hospId"))) b.put("hospId", r.p.get("hospId"));
                    b.put("bookingDate", r.p.get("bookingDate"));
                    b.put("bookingTime", r.p.get("bookingTime"));
                    save();
                    return env(1, "修改成功", null);
                }
                case "quota": {
                    int[] n = new int[4];
                    for (Map<String, Object> b : match(coll("booking"), "hospId,bookingDate", r, false)) n[Math.min(3, Math.max(1, intOf(b.get("bookingTime"), 1)))]++;
                    return env(1, "操作成功", map("morningNum", 10 - n[1], "afternoonNum", 10 - n[2], "eveningNum", 10 - n[3]));
                }
                case "imeiInfo": { // the device and its latest track
                    List<Map<String, Object>> l = match(coll("imei"), "petId", r, true);
                    if (l.isEmpty()) return env(1, "暂无设备", null);
                    List<Map<String, Object>> t = coll("track").stream().filter(x -> str(l.get(0).get("imei")).equals(str(x.get("imei")))).collect(java.util.stream.Collectors.toList());
                    return env(1, "操作成功", map("imei", l.get(0), "track", t.isEmpty() ? null : t.get(t.size() - 1)));
                }
                case "dogCard": case "annual": {
                    Map<String, Object> p = find(coll("pet"), "id", r.p.get("petId"));
                    if (p == null) return env(0, "记录不存在", null);
                    Map<String, Object> c = find(coll("customer"), "id", p.get("cusId"));
                    if (c == null) { List<Map<String, Object>> cs = match(coll("customer"), null, r, true); c = cs.isEmpty() ? map() : cs.get(cs.size() - 1); }
                    if (name.equals("annual"))
                        return env(1, "操作成功", map("crmCustomerInfo", c, "crmPetInfo", p, "crmCusPhotoVoList", c.getOrDefault("customerPhotos", new ArrayList<>()), "crmPetPhotoList", p.getOrDefault("petPhotos", new ArrayList<>())));
                    Map<String, Object> d = new LinkedHashMap<>(c);
                    d.putAll(p);
                    d.put("petId", p.get("id"));
                    d.put("cusId", c.get("id"));
                    return env(1, "操作成功", d);
                }
                case "couponTabs": { // getType 1 usable, 2 not yet started, 3 used or expired
                    long now = System.currentTimeMillis();
                    List<Map<String, Object>> l = match(coll("couponClaim"), null, r, true);
                    l.removeIf(x -> (intOf(x.get("isUsed"), 0) == 1 || Double.parseDouble(str(x.getOrDefault("endTime", 0))) <= now ? 3
                            : Double.parseDouble(str(x.getOrDefault("startTime", 0))) > now ? 2 : 1) != intOf(r.p.get("getType"), 1));
                    return l;
                }
                case "reissueStatus": {
                    List<Map<String, Object>> l = match(coll("reissue"), "petId", r, false);
                    l.removeIf(x -> intOf(x.get("status"), 0) == -1);
                    if (l.isEmpty()) return env(1, "操作成功", map("status", 0));
                    Map<String, Object> a = l.get(l.size() - 1), h = find(coll("hospital"), "id", a.get("orderHospitalId")), s = find(coll("site"), "id", 1), e = coll("express").isEmpty() ? map() : coll("express").get(0);
                    Map<String, Object> d = map("status", a.get("status"), "applyPayInfo", map("id", str(a.get("id")), "amount", a.get("amount"), "type", a.get("type")));
                    String t = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) a.getOrDefault("createTime", 0L)).longValue()));
                    if (intOf(a.get("type"), 0) == 2) {
                        d.put("expressInfo", map("id", str(a.get("id")), "address", a.get("address"), "addrName", a.get("addrName"), "addrPhone", a.get("addrPhone"), "applyTime", t, "expressCompany", e.get("expressCompany"), "expressNo", e.get("expressNo"), "sendTime", t));
                        d.put("expressAuditInfo", map("hint", "申请已提交，审核通过后将邮寄狗牌", "consumerTel", s == null ? "" : s.get("phone"), "consumerWeChatQrCode", ""));
                    } else if (h != null) d.put("hospitalReserveInfo", map("hint", "请凭二维码到医院领取狗牌", "hospitalName", h.get("hospName"), "hospitalAddress", h.get("address"), "qrCoedParameter", str(a.get("id"))));
                    return env(1, "操作成功", d);
                }
                case "expressConfirm": {
                    Map<String, Object> a = null;
                    for (Map<String, Object> x : match(coll("reissue"), null, r, true))
                        if (intOf(x.get("status"), 0) == 3 && (str(x.get("id")).equals(str(r.p.get("id"))) || find(coll("express"), "id", r.p.get("id")) != null)) a = x;
                    if (a == null) return env(0, "记录不存在", null);
                    a.put("status", 5L);
                    save();
                    return env(1, "操作成功", map("status", 1, "msg", "操作成功"));
                }
                case "change": {
                    List<Map<String, Object>> l = match(coll("petChange"), "petId,changeType", r, true);
                    Map<String, Object> c = l.isEmpty() ? null : l.get(l.size() - 1), p = find(coll("pet"), "id", r.p.get("petId"));
                    if (c == null && p != null) {
                        Map<String, Object> cu = find(coll("customer"), "id", p.get("cusId"));
                        if (cu == null) { List<Map<String, Object>> cs = match(coll("customer"), null, r, true); cu = cs.isEmpty() ? map() : cs.get(cs.size() - 1); }
                        c = map("petId", p.get("id"), "isWorking", p.get("isWorking"), "weight", p.get("weight"), "shoulderHeight", p.get("shoulderHeight"), "isSterilization", p.get("isSterilization"),
                                "contactMobile", cu.get("contactMobile"), "emergencyContact", cu.get("emergencyContact"), "commonAddress", cu.get("commonAddress"));
                    }
                    return env(1, "操作成功", map("data", c, "photos", c == null ? new ArrayList<>() : c.getOrDefault("photos", new ArrayList<>())));
                }
                case "vaccineValid": { // valid (1) for a year from the pet's latest vaccine: its vaccine records and the date given at registration
                    Map<String, Object> p = find(coll("pet"), "id", r.p.get("petId"));
                    long last = p == null ? 0 : day(p.get("vaccineTime"));
                    for (Map<String, Object> v : match(coll("vaccineLog"), "petId", r, false, true)) last = Math.max(last, day(v.get("vaccineTime")));
                    return env(1, "操作成功", last + 365L * 86400000 > System.currentTimeMillis() ? 1 : 0);
                }
                case "seniority": { // the annual review is due (1) from 30 days before the licence's year ends: its stored expiry, or a year from registration
                    Map<String, Object> p = find(coll("pet"), "id", r.p.get("petId"));
                    if (p == null) return env(0, "记录不存在", null);
                    long end = blank(p.get("expireRegisterDate")) ? day(p.get("createTime")) + 365L * 86400000 : day(p.get("expireRegisterDate"));
                    return env(1, "操作成功", end - System.currentTimeMillis() <= 30L * 86400000 ? 1 : 0);
                }
                case "tracks": { // the device's (redisKey) tracks between min and max
                    List<Map<String, Object>> l = match(coll("track"), "redisKey:imei", r, false, true);
                    l.removeIf(t -> day(t.get("createTime")) < Long.parseLong(str(r.p.getOrDefault("min", "0"))) || day(t.get("createTime")) > Long.parseLong(str(r.p.getOrDefault("max", String.valueOf(Long.MAX_VALUE)))));
                    return l;
                }
                case "shopSort": { // the city's shops by business area (sort_type 1, 商圈), category (2, 分类) or distance from the user (3, 距离);
                    // a route with sorts orders the shops its list options match by the order sorts names at sort_type (the shop search's 2 离我最近, 3 好评优先, 4 人气优先: near, score, sale, highest first)
                    List<Map<String, Object>> l = o.containsKey("sorts") ? (List<Map<String, Object>>) BackendStub.run("list", "shop", "wpage", o, r) : match(coll("shop"), "city_id", r, false);
                    double lat = Double.parseDouble(str(r.p.getOrDefault("lat", "0"))), lng = Double.parseDouble(str(r.p.getOrDefault("lng", "0")));
                    String[] by = o.getOrDefault("sorts", "|area|type|near").split("\\|", -1);
                    int i = intOf(r.p.get("sort_type"), 1);
                    String s = i > 0 && i < by.length ? by[i] : "";
                    if (!s.isEmpty()) l.sort(Comparator.comparingDouble(x -> s.equals("area") ? intOf(x.get("area_id"), 0) * 1e6 + intOf(x.get("business_id"), 0) : s.equals("type") ? intOf(x.get("type_id"), 0)
                            : s.equals("near") ? metres(x, lat, lng) : -Double.parseDouble(String.valueOf(x.getOrDefault(s, "0")))));
                    return l;
                }
                case "vaccineNew": {
                    List<Map<String, Object>> l = match(coll("vaccineLog"), "petId", r, false);
                    return env(1, "操作成功", l.isEmpty() ? "" : str(l.get(l.size() - 1).get("vaccineTime")));
                }
                case "toOrder": {
                    List<Object> goods = orderGoods(u, r);
                    if (goods.isEmpty() && r.p.get("goodsId") != null) { Map<String, Object> g = find(coll("goods"), "id", r.p.get("goodsId")); if (g != null) { g = new LinkedHashMap<>(g); g.put("num", intOf(r.p.get("num"), 1)); goods.add(g); } }
                    double total = 0;
                    for (Object g : goods) total += Double.parseDouble(String.valueOf(((Map<String, Object>) g).getOrDefault("price", "0"))) * intOf(((Map<String, Object>) g).getOrDefault("goodsCount", ((Map<String, Object>) g).get("num")), 1);
                    List<Map<String, Object>> addr = match(coll("address"), null, r, true);
                    Map<String, Object> a = find(addr, "addressId", r.p.get("addressId")); // the user's address the request names, else the user's first
                    return env(1, "操作成功", map("address", a != null ? a : addr.isEmpty() ? null : addr.get(0), "freightPrice", 0.0, "orderTotal", total, "totalPrice", total, "goodsList", goods));
                }
                case "addOrder": {
                    List<Object> goods = orderGoods(u, r);
                    double total = 0;
                    for (Object g : goods) { // each line has its id and its price times its count
                        Map<String, Object> l = (Map<String, Object>) g;
                        l.putAll(map("orderDetailId", nextId(), "payTotal", Math.round(Double.parseDouble(String.valueOf(l.getOrDefault("price", "0"))) * intOf(l.getOrDefault("goodsCount", l.get("num")), 1) * 100) / 100.0));
                        total += (Double) l.get("payTotal");
                    }
                    Map<String, Object> rec = create("order", map("status", 0, "payStatus", 0, "goodsList", goods, "orderDetails", goods, "orderTotal", Math.round(total * 100) / 100.0, "showStatus", "待付款",
                            "invalidTime", System.currentTimeMillis() + 30 * 60000L), r, new HashMap<>()); // unpaid orders expire after thirty minutes
                    rec.put("orderId", rec.get("id"));
                    Map<String, Object> a = find(coll("address"), "addressId", r.p.get("addressId"));
                    if (a != null) for (String k : new String[]{"addrCity", "addrPhone", "addrRealname", "address"}) rec.put(k, a.get(k));
                    List<Object> ids = r.p.get("cartIds") instanceof List ? new ArrayList<>((List<Object>) r.p.get("cartIds")) : new ArrayList<>();
                    if (r.p.get("orderInfos") instanceof List) for (Object i : (List<Object>) r.p.get("orderInfos")) ids.add(((Map<String, Object>) i).get("cartId")); // the mall's lines carry their cart ids
                    coll("cart").removeIf(c -> ids.stream().anyMatch(i -> str(c.get("id")).equals(str(i))));
                    save();
                    return env(1, "操作成功", rec);
                }
                case "orderRefund": { // the refund is stored and its order waits for it (status 3, whose row and detail show 退款进度)
                    Map<String, Object> rec = create("refund", null, r, o), order = find(match(coll("order"), null, r, true), "id", r.p.get("orderId"));
                    if (order != null) order.putAll(map("status", 3, "showStatus", "待退款"));
                    save();
                    return str(rec.get("id"));
                }
                case "goodsComment": { // the goods comment is stored and its order (orderId) is commented: status 6, 交易完成(已评论)
                    Map<String, Object> rec = create("mallComment", null, r, o), order = find(match(coll("order"), null, r, true), "id", r.p.get("orderId"));
                    if (order != null) order.put("status", 6);
                    save();
                    return rec;
                }
                case "choosePay": {
                    Map<String, Object> g = find(coll("memberGift"), "id", r.p.get("giftId"));
                    Map<String, Object> rec = create("cardOrder", map("status", 0, "payStatus", 0, "gift", g), r, new HashMap<>());
                    rec.put("orderId", rec.get("id"));
                    save();
                    return env(1, "操作成功", rec);
                }
                case "sportAdd": {
                    Map<String, Object> rec = create("walk", null, r, new HashMap<>());
                    save();
                    // a walk reaching the daily target (remindTime, 30 min) earns a challenge badge; the 1st, 10th, 50th walk a walk badge
                    int n = match(coll("walk"), "petId", r, true).size(), s = intOf(rec.get("seconds"), 0), d = intOf(rec.get("distance"), 0), lv = Arrays.asList(1, 10, 50).indexOf(n) + 1;
                    List<Object> ch = new ArrayList<>(), wl = new ArrayList<>();
                    if (s >= 30 * 60) ch.add(map("id", nextId(), "achievementName", "完成今日遛狗目标", "type", 1, "grade", 1, "walkTime", s, "distance", d, "medalPic", "files/seed/a.png", "createTime", rec.get("createTime")));
                    if (lv > 0) wl.add(map("id", nextId(), "achievementName", "累计遛狗" + n + "次", "type", 2, "cumulativeNumber", n, "cumulativeLevel", lv, "walkTime", s, "distance", d, "medalPic", "files/seed/b.png", "createTime", rec.get("createTime")));
                    return env(1, "操作成功", map("id", rec.get("id"), "newWalkDogChallengeList", ch, "newWalkDogLifeList", wl));
                }
                case "sportIndex": {
                    int dist = 0, time = 0, td = 0, tt = 0;
                    long today = System.currentTimeMillis() / 86400000L;
                    for (Map<String, Object> w : match(coll("walk"), "petId", r, true)) {
                        int d = intOf(w.get("distance"), 0), s = intOf(w.get("seconds"), 0);
                        dist += d; time += s;
                        if (((Number) w.get("createTime")).longValue() / 86400000L == today) { td += d; tt += s; }
                    }
                    return env(1, "操作成功", map("nextAchievement", "", "remindTime", 30, "todayDistance", td, "todayTime", tt, "totalDistance", dist, "totalTime", time));
                }
                case "sportRank": {
                    List<Map<String, Object>> l = new ArrayList<>();
                    for (Map<String, Object> us : coll("user")) {
                        long d = 0, t = 0;
                        for (Map<String, Object> w : coll("walk")) if (str(us.get("id")).equals(str(w.get("userId")))) { d += intOf(w.get("distance"), 0); t += intOf(w.get("seconds"), 0); }
                        if (d > 0) l.add(map("userId", us.get("id"), "nickname", us.get("nickname"), "thumbImg", us.get("thumbImg"), "distance", String.valueOf(d), "walkTime", t));
                    }
                    l.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("distance")), Long.parseLong((String) a.get("distance"))));
                    for (int i = 0; i < l.size(); i++) l.get(i).put("ranking", i + 1);
                    return env(1, "操作成功", l);
                }
                default: return env(0, "stub: no handler " + name, null);
            }
        }

        static Map<String, Object> pub(Map<String, Object> u) {
            Map<String, Object> v = new LinkedHashMap<>(u);
            v.remove("password");
            return v;
        }

        static List<Object> orderGoods(Map<String, Object> u, Req r) { // the mall sends orderInfos [{goodsId, goodsCount, attributeDetailId, cartId}]
            if (!(r.p.get("orderInfos") instanceof List)) return cartItems(u, r.p.get("cartIds"));
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) r.p.get("orderInfos")) {
                Map<String, Object> g = find(coll("goods"), "id", ((Map<String, Object>) o).get("goodsId"));
                Map<String, Object> x = new LinkedHashMap<>(g == null ? map() : g);
                x.putAll((Map<String, Object>) o);
                out.add(spec(x));
            }
            return out;
        }

        static List<Object> cartItems(Map<String, Object> u, Object ids) {
            List<Object> out = new ArrayList<>();
            List<String> want = new ArrayList<>();
            if (ids instanceof List) for (Object i : (List<Object>) ids) want.add(str(i));
            else if (ids != null) want.addAll(Arrays.asList(str(ids).split(",")));
            for (Map<String, Object> c : coll("cart")) {
                if (!str(u.get("id")).equals(str(c.get("userId"))) || (!want.isEmpty() && !want.contains(str(c.get("id"))))) continue;
                Map<String, Object> g = find(coll("goods"), "id", c.get("goodsId"));
                Map<String, Object> x = new LinkedHashMap<>(g == null ? map() : g);
                x.putAll(c);
                x.put("cartId", c.get("id"));
                out.add(spec(x));
            }
            return out;
        }

        static Map<String, Object> spec(Map<String, Object> x) { // a line is priced and named by its chosen spec (the goods' attrList entry of attributeDetailId)
            if (x.get("attrList") instanceof List) for (Object a : (List<Object>) x.get("attrList")) {
                Map<String, Object> d = (Map<String, Object>) a;
                if (!str(d.get("attributeDetailId")).equals(str(x.get("attributeDetailId")))) continue;
                x.putAll(map("price", d.get("attributeDetailPrice"), "goodsPrice", d.get("attributeDetailPrice"),
                        "attributeDetailName", String.join(" ", ((List<Object>) d.get("goodsAttr")).stream().map(BackendStub::str).toArray(String[]::new))));
            }
            return x;
        }

        static List<Map<String, Object>> eventComments() { // the comments on posts: api/addNewEventComment's and api/comment/add's of commentType 5
            List<Map<String, Object>> l = new ArrayList<>(coll("eventComment"));
            for (Map<String, Object> c : coll("comment")) if (intOf(c.get("commentType"), 0) == 5) { Map<String, Object> x = new LinkedHashMap<>(c); x.put("eventPublishId", c.get("commentTypeId")); l.add(x); }
            return l;
        }

        static Object collectId(Map<String, Object> u, int type, Object dbId) { // this user's collect of a record, or 0
            return coll("collect").stream().filter(c -> str(u.get("id")).equals(str(c.get("userId"))) && String.valueOf(type).equals(str(c.get("type")))
                    && str(dbId).equals(str(c.get("dbId")))).map(c -> c.get("id")).findFirst().orElse(0);
        }

        static Map<String, Object> eventFor(Map<String, Object> e, Map<String, Object> u) { // a post as this user sees it: his collect (type 1) and blessing
            Map<String, Object> d = new LinkedHashMap<>(e);
            d.put("collectId", collectId(u, 1, e.get("id")));
            d.put("isBlessing", coll("blessing").stream().anyMatch(b -> str(u.get("id")).equals(str(b.get("userId"))) && str(e.get("id")).equals(str(b.get("eventId")))) ? 1 : 0);
            return d;
        }

        static Map<String, Object> topicFor(Map<String, Object> t, Map<String, Object> u) { // a topic as this user sees it: his collect (type 2), vote, camp and the text of his side (talk)
            Map<String, Object> d = new LinkedHashMap<>(t), v = coll("vote").stream().filter(x -> str(u.get("id")).equals(str(x.get("userId"))) && str(t.get("id")).equals(str(x.get("topicId")))).findFirst().orElse(null);
            d.putAll(map("collectId", collectId(u, 2, t.get("id")), "isVote", v == null ? 0 : 1, "camp", v == null ? 0 : intOf(v.get("camp"), 0)));
            if (v != null) d.put("talk", t.get(intOf(v.get("camp"), 0) == 1 ? "redTalk" : "blueTalk"));
            return d;
        }

        static List<Object> notInjected(Map<String, Object> u) {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : coll("pet"))
                if (str(u.get("id")).equals(str(p.get("userId"))) && find(coll("injection"), "petId", p.get("id")) == null) l.add(p);
            return l;
        }
    }

    // ---- JSON ----
    static class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            return v;
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = (String) value();
                    ws(); i++;
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': b.append('\n'); break;
                            case 't': b.append('\t'); break;
                            case 'r': b.append('\r'); break;
                            case 'b': b.append('\b'); break;
                            case 'f': b.append('\f'); break;
                            case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: b.append(e);
                        }
                    } else b.append(ch);
                }
                i++;
                return b.toString();
            }
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(o, b);
            return b.toString();
        }

        static void write(Object o, StringBuilder b) {
            if (o == null) b.append("null");
            else if (o instanceof Map) {
                b.append('{');
                boolean f = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!f) b.append(',');
                    f = false;
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                boolean f = true;
                for (Object x : (Collection<?>) o) { if (!f) b.append(','); f = false; write(x, b); }
                b.append(']');
            } else if (o instanceof Number || o instanceof Boolean) b.append(str(o));
            else {
                b.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}

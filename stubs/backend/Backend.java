// Stand-in for the app's back-end server (the service behind https://service.example/ and the addresses
// that its "host_url" answer lists), which can't be reached here. An HTTP server on a free loopback port
// of this machine, started in-process by start(); it sets the system property "app.server.url", which
// RetrofitManager reads as its base URL. Every nav address that "host_url" hands out points back at this
// server ("<base><key>", "/%s" per path argument), so a request's first path segment names the call.
// Answers are YTBaseBean JSON: code 0 with dataInfo, or the code and failedMessage that the callers check,
// with the same words under tip, which the app shows.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class Backend {
    /** The property that RetrofitManager reads as its base URL. */
    public static final String PROPERTY = "app.server.url";

    interface Api {
        Object call(Req r);
    }

    /** An error answer: the code and message (and data) that the callers check. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;
        /** Fields of the answer beside code, message and data (a ban's reason and end). */
        final Map<String, Object> top = new LinkedHashMap<>();

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static final int SESSION = 99, PARAM = 10001, MISSING = 10002, DENIED = 160004;

    static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Api> routes = new TreeMap<>();
    static final Map<String, Integer> pathArgs = new HashMap<>();
    static final List<String> open = new ArrayList<>();
    static final Map<String, Api> pages = new TreeMap<>();

    private static HttpServer server;
    private static String upgrading;
    private static String base;

    private Backend() {
    }

    /** Starts the server once and points the app at it; returns the base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (server != null) {
            return base;
        }
        if (routes.isEmpty()) {
            AccountApi.register();
            RoomApi.register();
            GameApi.register();
            SocialApi.register();
            ShopApi.register();
            Pages.register();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, base);
        return base;
    }

    /** Runs the server on its own until the process is ended: java -cp ... backend.Backend */
    public static void main(String[] args) {
        System.out.println(start());
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(PROPERTY);
        }
    }

    public static synchronized String url() {
        return base;
    }

    /** The text message that "sent" the last code to this phone (no SMS leaves this machine). */
    public static String lastCode(String mobile) {
        synchronized (Store.class) {
            Store.Code code = Store.codes.get(mobile);
            return code == null ? null : code.code;
        }
    }

    /**
     * WeChat's answer to the app's sign-in request, for a test: the WeChat user (open id) allowed it,
     * and this code reaches the app (the WeChat SDK here never answers, as no WeChat app is installed).
     */
    public static String weChatCode(String openId) {
        synchronized (Store.class) {
            String code = "wx" + Store.next();
            Store.weChatCodes.put(code, openId);
            return code;
        }
    }

    /** The operators put the accounts of this phone on a switch's white list ("vip_switch": the VIP features). */
    public static void white(String mobile, String key) {
        synchronized (Store.class) {
            for (Store.User u : Store.accountsOf(mobile)) {
                u.attrs.put("white:" + key, "1");
            }
        }
    }

    /** The operators ban the accounts of this phone until the given time, for this reason. */
    public static void ban(String mobile, String reason, long until) {
        synchronized (Store.class) {
            for (Store.User u : Store.accountsOf(mobile)) {
                u.banTime = System.currentTimeMillis();
                u.banUntil = until;
                u.banReason = reason;
            }
        }
    }

    /** The operators mute the private chats of this phone's accounts until the given time. */
    public static void muteChats(String mobile, long until) {
        synchronized (Store.class) {
            for (Store.User u : Store.accountsOf(mobile)) {
                u.chatMuteUntil = until;
            }
        }
    }

    /**
     * The operators take the server down for an upgrade (tip: what the app shows), or bring it back (null):
     * meanwhile every call answers code -1 with the tip.
     */
    public static void upgrade(String tip) {
        synchronized (Store.class) {
            upgrading = tip;
        }
    }

    static void route(String key, Api api) {
        routes.put(key, api);
    }

    static void route(String key, int args, Api api) {
        routes.put(key, api);
        pathArgs.put(key, args);
    }

    static void open(String key, Api api) {
        routes.put(key, api);
        open.add(key);
    }

    /** A web page that host_url names: the api answers its HTML, with or without a session. */
    static void page(String key, Api api) {
        pages.put(key, api);
    }

    /** The nav addresses that "host_url" answers: every call and page this server knows, and the image host. */
    static Map<String, String> navs() {
        Map<String, String> navs = new LinkedHashMap<>();
        for (String key : routes.keySet()) {
            StringBuilder url = new StringBuilder(base).append(key);
            for (int i = pathArgs.getOrDefault(key, 0); i > 0; i--) {
                url.append("/%s");
            }
            navs.put(key, url.toString());
        }
        for (String key : pages.keySet()) {
            navs.put(key, base + key);
        }
        navs.put("image_url", base + "image");
        return navs;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            boolean music = path.startsWith("/imagemusic/");
            if (path.startsWith("/image/") || music) {
                byte[] file;
                if (music) {
                    // a room atmosphere's track, asked for at image_url + "music/<name>.mp3": half a second of silence each
                    try (InputStream in = Backend.class.getResourceAsStream(path.substring("/image".length()))) {
                        file = in == null ? null : in.readAllBytes();
                    }
                } else {
                    synchronized (Store.class) {
                        file = Store.files.get(path.substring("/image".length()));
                    }
                }
                String type = music ? "audio/mpeg" : "image/jpeg";
                if (file == null || "HEAD".equals(ex.getRequestMethod())) {
                    reply(ex, file == null ? 404 : 200, new byte[0], type);
                    return;
                }
                // sent chunked, as a file server streams it: a download (OkDownload) that finds no length takes the
                // file whole, where a length that its HEAD did not tell failed it as cut short
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, 0);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                ex.close();
                return;
            }
            List<String> segments = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            if (segments.size() == 1 && pages.containsKey(segments.get(0))) {
                Req r = new Req(segments.get(0), List.of(), ex);
                String html;
                synchronized (Store.class) {
                    r.me = Store.session(r.token);
                    html = (String) pages.get(r.key).call(r);
                }
                reply(ex, 200, html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
                return;
            }
            Api api = segments.isEmpty() ? null : routes.get(segments.get(0));
            if (api == null) {
                reply(ex, 404, answer(new Fail(404, "no such call: " + path)), "application/json;charset=utf-8");
                return;
            }
            Req r = new Req(segments.get(0), segments.subList(1, segments.size()), ex);
            byte[] out;
            synchronized (Store.class) {
                try {
                    if (upgrading != null) {
                        Fail f = new Fail(-1, "服务器升级中");
                        f.top.put("tip", upgrading);
                        throw f;
                    }
                    if (!open.contains(r.key)) {
                        r.me = Store.session(r.token);
                        if (r.me == null) {
                            throw new Fail(SESSION, "登录已过期，请重新登录");
                        }
                        r.me.lastActiveTime = System.currentTimeMillis();
                    }
                    out = answer(api.call(r));
                } catch (Fail f) {
                    out = answer(f);
                } catch (RuntimeException e) {
                    // a number that isn't one, a missing or mistyped JSON field
                    out = answer(new Fail(PARAM, "参数错误: " + e));
                }
            }
            reply(ex, 200, out, "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            reply(ex, 500, answer(new Fail(500, String.valueOf(e))), "application/json;charset=utf-8");
        }
    }

    private static byte[] answer(Object data) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", 0);
        bean.put("timestamp", System.currentTimeMillis());
        bean.put("dataInfo", data);
        return gson.toJson(bean).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] answer(Fail f) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", f.code);
        bean.put("failedMessage", f.getMessage());
        bean.put("tip", f.getMessage());
        bean.put("timestamp", System.currentTimeMillis());
        bean.put("dataInfo", f.data);
        bean.putAll(f.top);
        return gson.toJson(bean).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** A page of a list, as YTPageBean and the other paged beans carry it (index counts from 1). */
    static <T> List<T> page(List<T> all, int index, int length) {
        if (length <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(index, 1) - 1) * length);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + length)));
    }

    static Map<String, Object> pageBean(List<?> all, int index, int length) {
        return m("index", index, "length", length, "total", all.size(), "list", page(all, index, length));
    }

    /** One request: its call key, path arguments, query and form fields, JSON body, uploaded files. */
    static final class Req {
        final String key;
        final List<String> path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement body;
        Store.User me;
        final String token;
        final String device;

        Req(String key, List<String> path, HttpExchange ex) throws IOException {
            this.key = key;
            this.path = path;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                form(query);
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length > 0) {
                if (type.startsWith("multipart/")) {
                    multipart(raw, type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", ""));
                } else {
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{") || text.startsWith("[")) {
                        try {
                            body = JsonParser.parseString(text);
                        } catch (com.google.gson.JsonParseException e) {
                            body = null;
                        }
                    } else {
                        form(text);
                    }
                }
            }
            token = p.getOrDefault("_token", "");
            String d = p.getOrDefault("_e", "");
            device = d.isEmpty() ? p.getOrDefault("_d", "") : d;
        }

        private void form(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // A body field overrides a query parameter of the same name.
                p.put(k, v);
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, sep, 0);
            while (at >= 0) {
                int start = at + sep.length;
                if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, sep, start);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attribute(head, "name");
                if (name != null) {
                    if (attribute(head, "filename") != null) {
                        files.put(name, content);
                    } else {
                        p.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static String attribute(String head, String name) {
            int i = head.indexOf(" " + name + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + name + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int from = i + name.length() + 3;
            return head.substring(from, head.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        /** A field the call can't do without: missing or empty gets the parameter error. */
        String need(String k) {
            String v = s(k).trim();
            if (v.isEmpty()) {
                throw new Fail(PARAM, "缺少参数 " + k);
            }
            return v;
        }

        int i(String k) {
            String v = s(k).trim();
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        int i(String k, int def) {
            return s(k).trim().isEmpty() ? def : i(k);
        }

        int id(String k) {
            int v = (int) Double.parseDouble(need(k));
            if (v <= 0) {
                throw new Fail(PARAM, "参数错误 " + k);
            }
            return v;
        }

        long l(String k) {
            String v = s(k).trim();
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        }

        boolean b(String k) {
            String v = s(k).trim();
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        /** The n-th path argument of a templated address ("<key>/%s/..."). */
        int arg(int n) {
            if (path.size() <= n || path.get(n).isEmpty()) {
                throw new Fail(PARAM, "缺少参数");
            }
            return (int) Double.parseDouble(path.get(n));
        }

        JsonObject json() {
            if (body == null || !body.isJsonObject()) {
                throw new Fail(PARAM, "缺少请求体");
            }
            return body.getAsJsonObject();
        }

        /** A field that carries a JSON object as text (user_attr, room_attr, third_data). */
        JsonObject jsonField(String k) {
            JsonElement e = JsonParser.parseString(need(k));
            if (!e.isJsonObject()) {
                throw new Fail(PARAM, "参数错误 " + k);
            }
            return e.getAsJsonObject();
        }

        List<Integer> ids(String k) {
            List<Integer> ids = new ArrayList<>();
            for (String s : s(k).split(",")) {
                if (!s.trim().isEmpty()) {
                    ids.add((int) Double.parseDouble(s.trim()));
                }
            }
            return ids;
        }
    }
}

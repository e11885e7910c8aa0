// Stands in for the app's backend (ServiceIp.ip + XTConstancts paths): POST bodies built like XTProtocol, replies in the XTHttpEngine envelope.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** One endpoint: returns the reply's data (null for none) or throws Fail. */
    public interface Handler {
        JsonElement handle(Req r);
    }

    /** A failed check: its own code and message (2002 and 1003 count as success=true, as the client expects). */
    public static class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        public Fail(int code, String message) {
            this(code, message, null);
        }

        public Fail(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** One call: the decoded business params, the caller's session and this server's base URL as the client reached it. */
    public static class Req {
        public final JsonObject data;
        public final Store store;
        public final String base;
        String token;
        public JsonObject user;

        Req(JsonObject data, Store store, String base) {
            this.data = data;
            this.store = store;
            this.base = base;
        }

        /** A param as text, null when absent or empty. */
        public String str(String key) {
            JsonElement e = data.get(key);
            String s = e == null || e.isJsonNull() ? null : e.getAsString();
            return s == null || s.isEmpty() ? null : s;
        }

        public String need(String key, String message) {
            String s = str(key);
            if (s == null) throw new Fail(1002, message);
            return s;
        }

        public String userId() {
            return user.get("userId").getAsString();
        }

        /** data of a paged list: {page,total,limit,records} from the request's page/limit (defaults 1/10). */
        public JsonObject page(List<JsonObject> rows) {
            int page = Math.max(1, Integer.parseInt(str("page") == null ? "1" : str("page")));
            int limit = Math.max(1, Integer.parseInt(str("limit") == null ? "10" : str("limit")));
            JsonObject o = new JsonObject();
            o.addProperty("page", page);
            o.addProperty("total", rows.size());
            o.addProperty("limit", limit);
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) records.add(rows.get(i));
            o.add("records", records);
            return o;
        }
    }

    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public StubServer(int port) throws IOException {
        store = new Store(Paths.get(System.getProperty("wj.seed", "stubs/server/seed.json")));
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        UserApi.register(this);
        SysApi.register(this);
        OssApi.register(this);
        SupplyApi.register(this);
        WalletApi.register(this);
        OrderApi.register(this);
        MsgApi.register(this);
        MiscApi.register(this);
        ChatApi.register(this);
        HomeApi.register(this);
        SellerApi.register(this);
        TransportApi.register(this);
        AuthApi.register(this);
    }

    /** Registers an endpoint; needToken false lets it answer without a session. */
    void on(String path, boolean needToken, Handler h) {
        handlers.put(path, h);
        if (!needToken) open.add(path);
    }

    /** Registers a plain HTTP handler (file and page serving). */
    void context(String path, HttpHandler h) {
        http.createContext(path, h);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (also printed to System.out), null if none is pending. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!"POST".equals(ex.getRequestMethod())) {
            OssApi.serve(store, ex);
            return;
        }
        Handler h = handlers.get(path);
        if (h == null) {
            send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject in = null;
        int code = 0;
        String message = "处理成功";
        JsonElement data = null;
        try {
            try {
                in = new JsonParser().parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(1000, "请求格式错误");
            }
            if (!sign(in).equalsIgnoreCase(text(in, "sign"))) throw new Fail(1001, "签名错误");
            String b64 = text(in, "data");
            JsonObject params = b64.isEmpty() ? new JsonObject()
                    : new JsonParser().parse(new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8)).getAsJsonObject();
            Req r = new Req(params, store, "http://" + ex.getRequestHeaders().getFirst("Host"));
            synchronized (store) {
                r.token = text(in, "token");
                r.user = store.sessionUser(r.token);
                if (r.user == null && !open.contains(path)) throw new Fail(1003, "登录已过期，请重新登录");
                data = h.handle(r);
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
            data = f.data;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 1002;
            message = "参数错误";
        }
        System.out.println("[stub] " + path + " -> " + code + " " + message);
        JsonObject out = new JsonObject();
        out.addProperty("code", String.valueOf(code));
        out.addProperty("success", String.valueOf(code == 0 || code == 1003 || code == 2002));
        out.addProperty("message", message);
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        out.addProperty("requestId", in == null ? "" : text(in, "requestId"));
        if (data != null) out.add("data", data);
        send(ex, 200, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** XTProtocol.sign: MD5 of the non-empty fields but sign, sorted by key, as k=v joined with nothing, + "key=" + SIGN_KEY. */
    static String sign(JsonObject in) {
        StringBuilder sb = new StringBuilder();
        for (String k : new TreeSet<>(in.keySet())) {
            String v = text(in, k);
            if (k.equals("sign") || v.isEmpty()) continue;
            if (v.matches(".*%[0-9A-Fa-f]{2}.*")) v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            sb.append(k).append('=').append(v);
        }
        return md5(sb.append("key=").append(SIGN_KEY).toString().getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("wj.port", 8765);
        new StubServer(port).start();
        System.out.println("[stub] listening on http://127.0.0.1:" + port);
    }
}

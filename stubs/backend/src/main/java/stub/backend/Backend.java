// Stands in for the app's backend. An HTTP server (the JDK's com.sun.net.httpserver) for
// the paths the app's API interfaces are called with (app/api, paths like
// /api/mobile/send-otp at the call sites) and a WebSocket server (WsServer) for the socket the app
// gets from /api/bot/get-socket-url. All state lives in memory (Store) and changes with the calls.
//
// Start: java -cp stubs/backend/target/classes stub.backend.Backend [httpPort] [wsPort]
//   (defaults 8085 and 8086; -Dbackend.host=HOST sets the host in the socket URL it hands out).
// The app reads its base URL from the system property lorvator.backend.url
// (e.g. http://127.0.0.1:8085/); the OTP is printed in the log and readable at GET /stub/otp?mobile=...
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class Backend {
    /** What a route answers: a status code and a JSON body (null sends an empty body). */
    public static final class Reply {
        final int code;
        final Object body;
        /** Content type of a byte[] body (an uploaded file, the digital-lab page); JSON otherwise. */
        String type = "application/json; charset=utf-8";

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        static Reply bytes(byte[] b, String type) {
            Reply r = new Reply(200, b);
            r.type = type;
            return r;
        }
    }

    /** One request as a route sees it. */
    public static final class Req {
        final String method;
        final String route;
        final Map<String, String> query;
        final Map<String, String> headers;
        final Map<String, Object> body;
        final Store.Session session;

        Req(String method, String route, Map<String, String> query, Map<String, String> headers,
            Map<String, Object> body, Store.Session session) {
            this.method = method;
            this.route = route;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.session = session;
        }

        String str(String key) {
            Object v = body.get(key);
            if (v == null) v = query.get(key);
            return v == null ? null : String.valueOf(v);
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw new BadRequest(key + " is required");
            return v;
        }

        Store.User user() {
            return session.user;
        }
    }

    static final class BadRequest extends RuntimeException {
        final int code;

        BadRequest(String message) {
            this(400, message);
        }

        BadRequest(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Store store = new Store();
    private final Map<String, Function<Req, Reply>> routes = new LinkedHashMap<>();
    /** Routes the app calls before it has a session. */
    private final List<String> open = List.of("api/mobile/send-otp", "api/mobile/verify-otp",
            "api/mobile/login-with-token", "api/mobile/logout", "api/mobile/get-value-from-code",
            "api/dynamic-link/get-by-code", "api/geocode/json");
    private HttpServer http;
    private WsServer ws;
    private String wsHost;

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8085);
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.wsPort", httpPort + 1);
        Backend b = new Backend();
        b.start(httpPort, wsPort);
        Log.log("stand-in backend ready: http://127.0.0.1:" + b.httpPort() + "/  socket ws://"
                + b.wsHost + ":" + b.wsPort() + "/ws");
        Thread.currentThread().join();
    }

    /** Starts both servers; port 0 picks free ports (for tests). */
    public void start(int httpPort, int wsPort) throws IOException {
        wsHost = System.getProperty("backend.host", "127.0.0.1");
        ws = new WsServer(wsPort, this::onSocketText);
        ws.start();
        http = HttpServer.create(new InetSocketAddress("0.0.0.0", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        Routes.register(this, store);
        MoreRoutes.register(this, store);
        SkillsRoutes.register(this, store);
        OcrRoutes.register(this, store);
        MediaRoutes.register(this, store);
    }

    /**
     * For the app's tests: starts the stand-in on free ports and points the app at it (system
     * property lorvator.backend.url, read by RetrofitServiceProvider). Call stop() when done.
     */
    public static Backend startForApp() throws IOException {
        Backend b = new Backend();
        b.start(0, 0);
        System.setProperty("lorvator.backend.url", "http://127.0.0.1:" + b.httpPort() + "/");
        return b;
    }

    /** The last OTP made for a mobile number (as GET /stub/otp gives it), or null. */
    public String lastOtp(String mobile) {
        synchronized (store) {
            return store.lastOtp.get(mobile.replaceAll("[^0-9+]", ""));
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (ws != null) ws.stop();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return ws.port();
    }

    String socketUrl(String sessionId) {
        return "ws://" + wsHost + ":" + ws.port() + "/ws?session=" + sessionId;
    }

    WsServer ws() {
        return ws;
    }

    void route(String path, Function<Req, Reply> handler) {
        routes.put(path, handler);
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static Reply fail(int code, String message) {
        return new Reply(code, Json.map("message", message));
    }

    /** Sends {"action","body"} to every socket of the user's sessions. */
    int push(Store.User user, String action, Map<String, Object> body) {
        String text = Json.write(Json.map("action", action, "body", body));
        int n = 0;
        List<Store.Session> mine = new ArrayList<>();
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) if (s.user == user) mine.add(s);
        }
        for (Store.Session s : mine) n += ws.sendToSession(s.id, text);
        Log.log("push " + action + " to " + user.mobile + " (" + n + " sockets)");
        return n;
    }

    /** The part of the path from "api/" on, so /api/x, api/x and /v2/api/x all name one route. */
    static String normalise(String path) {
        int k = path.indexOf("api/");
        if (k >= 0) return path.substring(k);
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String route = normalise(path);
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        byte[] rawBytes = ex.getRequestBody().readAllBytes();
        String raw = new String(rawBytes, StandardCharsets.UTF_8);
        Reply reply;
        try {
            Map<String, Object> body;
            String type = headers.getOrDefault("content-type", "");
            if (type.contains("x-www-form-urlencoded")) body = new LinkedHashMap<>(parseForm(raw));
            else if (type.startsWith("multipart/") || route.startsWith("stub/upload/")) {
                // a file upload to a signed URL (FileUploadRepository): the route reads the raw bytes
                body = new LinkedHashMap<>();
                body.put("_raw", rawBytes);
                body.put("_type", type);
            }
            else if (raw.isBlank()) body = new LinkedHashMap<>();
            else {
                Object parsed = Json.parse(raw);
                if (parsed instanceof Map) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) parsed;
                    body = m;
                } else {
                    body = new LinkedHashMap<>();
                    body.put("_", parsed);
                }
            }
            Function<Req, Reply> handler = routes.get(route);
            if (handler == null && route.startsWith("stub/upload/")) handler = routes.get("stub/upload/");
            if (handler == null && route.startsWith("stub/media/")) handler = routes.get("stub/media/");
            if (handler == null && route.startsWith("digital-lab")) handler = routes.get("digital-lab/");
            if (handler == null) {
                reply = fail(404, "no such path: " + path);
            } else {
                synchronized (store) {
                    Store.Session session = sessionOf(headers);
                    // ocr/* (the OCR mini-app's server) checks its own session-token (OcrRoutes)
                    if (session == null && !open.contains(route) && !route.startsWith("stub/")
                            && !route.startsWith("ocr/") && !route.startsWith("digital-lab")) {
                        reply = fail(401, "session required");
                    } else {
                        reply = handler.apply(new Req(method, route, query, headers, body, session));
                    }
                }
            }
        } catch (BadRequest e) {
            reply = fail(e.code, e.getMessage());
        } catch (IllegalArgumentException | ClassCastException e) {
            reply = fail(400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            Log.log("error on " + path + ": " + e);
            reply = fail(500, String.valueOf(e));
        }
        byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
                : Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
        Log.log(method + " " + path + " -> " + reply.code + (raw.isBlank() || body0(headers) ? "" : "  req=" + abbreviate(raw)));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** The session named by the "session-id" header (set by the app's NetworkInterceptor), a
     *  "session-token" header, or an "Authorization: Bearer" session id or login token. */
    private Store.Session sessionOf(Map<String, String> headers) {
        for (String h : new String[]{"session-id", "session-token", "authorization"}) {
            String v = headers.get(h);
            if (v == null || v.isBlank()) continue;
            if (v.startsWith("Bearer ")) v = v.substring(7).trim();
            Store.Session s = store.sessions.get(v);
            if (s != null) return s;
            for (Store.User u : store.users.values()) {
                if (u.loginTokens.contains(v)) {
                    for (Store.Session x : store.sessions.values()) if (x.user == u) return x;
                }
            }
        }
        return null;
    }

    private void onSocketText(WsServer.Conn conn, String text) {
        Map<String, Object> msg = Json.obj(text);
        String action = String.valueOf(msg.get("action"));
        Object body = msg.get("body");
        Store.Session session;
        synchronized (store) {
            session = store.sessions.get(conn.sessionId);
        }
        if (session == null) {
            conn.sendText(Json.write(Json.map("action", "error", "body", Json.map("message", "session required"))));
            return;
        }
        Function<Req, Reply> handler = null;
        if ("send-message".equals(action) || "message".equals(action)) handler = routes.get("api/bot/send-message");
        if (handler == null) handler = routes.get(normalise(action));
        if (handler == null) {
            conn.sendText(Json.write(Json.map("action", "error", "body", Json.map("message", "unknown action " + action))));
            return;
        }
        @SuppressWarnings("unchecked") Map<String, Object> b = body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
        Reply r;
        synchronized (store) {
            r = handler.apply(new Req("WS", action, Collections.emptyMap(), Collections.emptyMap(), b, session));
        }
        conn.sendText(Json.write(Json.map("action", action + "-ack", "body", Json.map("code", r.code, "data", r.body))));
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int e = part.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? part : part.substring(0, e), StandardCharsets.UTF_8);
            String v = e < 0 ? "" : URLDecoder.decode(part.substring(e + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static boolean body0(Map<String, String> headers) {
        return headers.getOrDefault("content-type", "").startsWith("multipart/");
    }

    private static String abbreviate(String s) {
        s = s.replace('\n', ' ');
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }
}

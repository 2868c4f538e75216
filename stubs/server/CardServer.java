// Stand-in for the citizen-card service's back-end, which cannot be had here: the main API (form
// POSTs answering {code, message, data}) and the recharge API (JSON bodies with a "token" header
// answering {status, statusInfo, data}), served together on 127.0.0.1:18080 with in-memory state
// seeded from server/seed.json. The tests start it in-process with CardServer.ensureStarted(18080)
// (TestSupport.server()); to start it alone: `mvn -q compile exec:java -Dexec.mainClass=server.CardServer`.
package server;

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
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class CardServer {
    public static final int DEFAULT_PORT = 18080;
    /** Path of the app package named by the version's downloadurl. */
    public static final String DOWNLOAD_PATH = "/download/app.apk";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static volatile CardServer current;

    /** The server's whole state; tests may read and change it (lock it while doing so). */
    public final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    // =====================================================================================
    // Start
    // =====================================================================================

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        CardServer s = start(port);
        System.out.println("Card service stand-in listening on " + s.baseUrl());
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with a fresh state from the seed. */
    public static synchronized CardServer start(int port) {
        current = new CardServer(port, State.loadSeed());
        return current;
    }

    /** The running server on this port if this process started one, else a new one. */
    public static synchronized CardServer ensureStarted(int port) {
        CardServer c = current;
        if (c != null && c.port() == port) return c;
        return start(port);
    }

    private CardServer(int port, State state) {
        this.state = state;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
        if (state.version != null && state.version.downloadurl != null
                && state.version.downloadurl.startsWith("/")) {
            state.version.downloadurl = "http://127.0.0.1:" + port() + state.version.downloadurl;
        }
        registerRoutes();
        ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "card-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/", the base URL of both APIs. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    // =====================================================================================
    // Routes
    // =====================================================================================

    interface Handler { Object handle(Req r); }

    private static final class Route {
        final boolean recharge;
        final Handler handler;

        Route(boolean recharge, Handler handler) {
            this.recharge = recharge;
            this.handler = handler;
        }
    }

    private void registerRoutes() {
        UserApi u = new UserApi(state);
        CardApi c = new CardApi(state);
        InfoApi i = new InfoApi(state);
        RechargeApi r = new RechargeApi(state);
        // Endpoints (relative to the base URL)
        main("app/user/login.do", u::login);
        main("app/user/register.do", u::register);
        main("app/user//forgetPassword.do", u::forgetPassword);
        main("app/user//sendPhoneVerifyCode.do", u::sendVerifyCode);
        main("app/user/getUserInfo.do", u::getUserInfo);
        main("app/user/delUserInfo.do", u::delUserInfo);
        main("app/user/updateUserInfo.do", u::updateUserInfo);
        main("app/user/changePhone.do", u::changePhone);
        main("app/user/changeEmail.do", u::changeEmail);
        main("app/user/changePassword.do", u::changePassword);
        main("app/user/bind.do", c::bind);
        main("app/user/isCardBinded.do", c::isCardBinded);
        main("app/queryCardProdunctByPersonal.do", c::myCards);
        main("app/checkIsCardProductbyPaperNo.do", c::checkIsApplied);
        main("app/singleApplication.do", c::apply);
        main("app/queryApplySchedule.do", c::applySchedule);
        main("app/queryAllCardProdunctDefinition.do", c::products);
        main("app/queryAllCardPhysicsType.do", c::carriers);
        main("app/queryAllCertificates.do", c::certificates);
        main("app/commitLossCardInfo.do", c::commitLoss);
        main("app/queryLossCard.do", c::queryLoss);
        main("app/commitSupplementCardInfo.do", c::commitReplacement);
        main("app/querySupplementCard.do", c::querySupplement);
        main("app/queryPersonalCardInfoAndConsumeRecordsByPaperNo.do", c::trades);
        main("qzbike/api/bus/queryLineByLineCode", i::busLine);
        main("qzbike/api/bus/likeQueryLineByLineCode", i::busLineLike);
        main("qzbike/api/bus/queryLineByStatName", i::busLinesByStation);
        main("qzbike/api/bus/likeQueryStationByStatName", i::busStationLike);
        main("qzbike/api/bus/queryRealTimeStation", i::busRouteDetail);
        main("app/article/pageList.do", i::news);
        main("app/commonProblem/pageList.do", i::questions);
        main("app/activity/pageList.do", i::events);
        main("app/version/queryVersion.do", i::version);
        main("app/queryOrgProperty.do", i::orgProperties);
        main("app/queryAllBranchStreet.do", i::streets);
        main("app/queryBranch.do", i::branches);
        main("app/queryBranchByName.do", i::branchByName);
        // RechargeEndpoints (absolute paths)
        recharge("order/handelOrder", r::handelOrder);
        recharge("order/queryOrderDetail", r::queryOrderDetail);
        recharge("order/queryOrderPayStatus", r::queryOrderPayStatus);
        recharge("order/orderDetail", r::orderList);
        recharge("smkApi/queryAppOpen/", r::queryAppOpen);
        recharge("order/createOrder", r::createOrder);
        recharge("smkApi/replenishrBankInfo", r::replenishInfo);
    }

    private void main(String path, Handler h) { add(path, new Route(false, h)); }

    private void recharge(String path, Handler h) { add(path, new Route(true, h)); }

    private void add(String path, Route route) { routes.put("/" + path, route); }

    // =====================================================================================
    // Request handling
    // =====================================================================================

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (DOWNLOAD_PATH.equals(path)) {
                sendDownload(ex);
                return;
            }
            Route route = routes.get(path);
            Map<String, Object> body;
            if (route == null) {
                body = Util.map("code", 404, "message", "接口不存在: " + path,
                        "status", 404, "statusInfo", "接口不存在: " + path);
            } else {
                Req req = Req.read(ex, state);
                synchronized (state) {
                    body = answer(route, req);
                }
            }
            byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(200, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> answer(Route route, Req req) {
        try {
            Object result = route.handler.handle(req);
            String msg = route.recharge ? "成功" : "操作成功";
            Object data = result;
            if (result instanceof Reply) {
                msg = ((Reply) result).message;
                data = ((Reply) result).data;
            }
            return route.recharge ? Util.map("status", 200, "statusInfo", msg, "data", data)
                    : Util.map("code", 0, "message", msg, "data", data);
        } catch (Fail f) {
            return route.recharge ? Util.map("status", f.code, "statusInfo", f.getMessage())
                    : Util.map("code", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            String msg = "服务器内部错误: " + e;
            return route.recharge ? Util.map("status", 500, "statusInfo", msg)
                    : Util.map("code", 500, "message", msg);
        }
    }

    /** A small generated file standing in for the app package. */
    private static void sendDownload(HttpExchange ex) throws IOException {
        byte[] head = "citizen card app package stand-in\n".getBytes(StandardCharsets.US_ASCII);
        byte[] data = new byte[64 * 1024];
        System.arraycopy(head, 0, data, 0, head.length);
        for (int i = head.length; i < data.length; i++) data[i] = (byte) (i * 31 + 7);
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"app.apk\"");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        OutputStream os = ex.getResponseBody();
        os.write(data);
        os.close();
    }

    // =====================================================================================
    // Request, reply and failure types shared by the API classes
    // =====================================================================================

    /** A business failure: answered as {code, message} or {status, statusInfo}, HTTP 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success with its own message. */
    static final class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** One request: form/query fields, JSON body and headers. */
    static final class Req {
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        String tokenHeader = "";
        final State state;

        private Req(State state) { this.state = state; }

        static Req read(HttpExchange ex, State state) throws IOException {
            Req r = new Req(state);
            r.parseForm(ex.getRequestURI().getRawQuery());
            String body = new String(Util.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String trimmed = body.trim();
            if (type.contains("json") || trimmed.startsWith("{")) {
                try {
                    @SuppressWarnings("deprecation") // JsonParser.parseString is not in every Gson 2.8.x
                    JsonElement e = new JsonParser().parse(trimmed.isEmpty() ? "{}" : trimmed);
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // a malformed body reads as empty; the handler then reports what is missing
                }
            } else {
                r.parseForm(body);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            r.tokenHeader = token == null ? "" : token.trim();
            return r;
        }

        private void parseForm(String raw) throws UnsupportedEncodingException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                List<String> l = fields.get(k);
                if (l == null) fields.put(k, l = new ArrayList<>());
                l.add(v);
            }
        }

        /** First value of a form field, "" when absent. */
        String s(String name) {
            List<String> l = fields.get(name);
            return l == null || l.isEmpty() ? "" : l.get(0);
        }

        /** All values of a repeated form field. */
        List<String> all(String name) {
            List<String> l = fields.get(name);
            return l == null ? Collections.<String>emptyList() : l;
        }

        int i(String name, int def) { return Util.parseInt(s(name), def); }

        /** A string member of the JSON body, "" when absent or null. */
        String j(String name) {
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A string-array member of the JSON body (a single string counts as one element). */
        List<String> jList(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(name);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            } else if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            }
            return out;
        }

        /** The user named by the userId and token form fields; fails with code 2 otherwise. */
        State.User user() {
            int id = i("userId", 0);
            String token = s("token");
            State.User u = state.users.get(id);
            if (u == null || u.deleted || token.isEmpty() || !u.tokens.contains(token)) {
                throw new Fail(2, "登录已失效，请重新登录");
            }
            return u;
        }

        /** The user named by the recharge "token" header (the decimal userId); fails with status 403. */
        State.User rechargeUser() {
            State.User u = state.users.get(Util.parseInt(tokenHeader, -1));
            if (u == null || u.deleted) throw new Fail(403, "用户未登录或已注销");
            return u;
        }
    }
}

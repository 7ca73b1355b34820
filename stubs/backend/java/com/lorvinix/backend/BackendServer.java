/*
 * Stand-in for the app's HTTP JSON backend (NetModel.url, "https://shop-api.example/api/appuser/",
 * reached through net/NetWorkTask) and for the Aliyun OSS object store that utils/ImageUpdata
 * uploads to through the oss-android-sdk. Test scope only: it runs in-process on loopback, keeps
 * its state in memory and starts from the seed file seed.json beside these classes.
 */
package com.lorvinix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Every answer under /api/appuser/ is the envelope the app's BaseEntity reads:
 * {"head":{"respCode":"0","respContent":"..."},"body":...}; a refused request has respCode "1"
 * and the reason in respContent. Uploaded files are served under /files/, OSS objects under
 * /&lt;bucket&gt;/&lt;object&gt;, and /static/&lt;name&gt; gives a placeholder image for the seed's pictures.
 */
public final class BackendServer {

    /** What one endpoint does with a request: its answer's body (null for none), or Refused. */
    interface Route {
        JsonElement answer(Call call);
    }

    private static final String API = "/api/appuser/";
    /** One grey pixel: the picture behind every /static/ address of the seed. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Data data;

    private BackendServer(HttpServer http) throws IOException {
        this.http = http;
        this.pool = Executors.newFixedThreadPool(4);
        this.data = Data.load("http://127.0.0.1:" + port() + "/");
        new AccountApi(data).addTo(this);
        new FileApi(data).addTo(this);
        new MessageApi(data).addTo(this);
        new OrderApi(data).addTo(this);
        new PrintApi(data).addTo(this);
        new CartApi(data).addTo(this);
        new BuyApi(data).addTo(this);
        new AddressApi(data).addTo(this);
        new HomeApi(data).addTo(this);
        new StoreApi(data).addTo(this);
        new SalesApi(data).addTo(this);
        new MineApi(data).addTo(this);
        new ServiceApi(data).addTo(this);
        new ProductApi(data).addTo(this);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for NetModel.url: http://127.0.0.1:&lt;port&gt;/api/appuser/ */
    public String apiUrl() {
        return data.base + API.substring(1);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code web_temCode/getTelCode "texted" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (data) {
            return data.smsCode.get(phone);
        }
    }

    /** The login password "texted" to this phone when it registered, or null. */
    public String lastSmsPassword(String phone) {
        synchronized (data) {
            return data.smsPassword.get(phone);
        }
    }

    /**
     * The payment platform's notice that a service order is paid (payOrderId as getOrderStatus
     * takes it). Only tests give it: nothing the app can reach marks an order paid.
     */
    public void paid(String payOrderId) {
        synchronized (data) {
            ServiceApi.paid(data, payOrderId);
        }
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith(API)) {
                api(exchange, path.substring(API.length()), body);
            } else if (path.startsWith("/static/")) {
                send(exchange, 200, "image/png", PLACEHOLDER);
            } else {
                object(exchange, path, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json;charset=UTF-8", envelope("500", String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path, byte[] body) throws IOException {
        Route route = routes.get(path);
        if (route == null) {
            System.err.println("backend stand-in: no endpoint " + path);
            send(exchange, 404, "application/json;charset=UTF-8", envelope("404", "no such endpoint: " + path, null));
            return;
        }
        Call call = new Call(path, exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders().getFirst("Content-Type"), body);
        byte[] answer;
        synchronized (data) {
            try {
                answer = envelope("0", "success", route.answer(call));
            } catch (Refused refused) {
                answer = envelope("1", refused.getMessage(), null);
            }
        }
        send(exchange, 200, "application/json;charset=UTF-8", answer);
    }

    /**
     * Files: GET/HEAD of a stored path (an upload under /files/ or an OSS object); PUT or POST
     * stores the request body as the object at that path, the way OSS PutObject does.
     */
    private void object(HttpExchange exchange, String path, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            if (path.startsWith("/files/") || path.split("/").length < 3) {
                send(exchange, 400, "text/plain", "expected /<bucket>/<object>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (data) {
                data.files.put(path, new Data.Blob(body, type));
            }
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(exchange, 200, null, new byte[0]);
            return;
        }
        Data.Blob blob;
        synchronized (data) {
            blob = data.files.get(path);
        }
        if (blob == null) {
            send(exchange, 404, "text/plain", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = blob.type;
        if (type == null || type.startsWith("multipart/") || type.equals("application/octet-stream")) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        send(exchange, 200, type == null ? "application/octet-stream" : type, blob.bytes);
    }

    private byte[] envelope(String code, String content, JsonElement body) {
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("respCode", code);
        head.put("respContent", content);
        JsonObject envelope = new JsonObject();
        envelope.add("head", gson.toJsonTree(head));
        envelope.add("body", body);
        return gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Form and query values as the usual servlet decoding reads them ('+' is a space). */
    static Map<String, String> decodeForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return into;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name), decode(value));
        }
        return into;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            // A stray '%' in an unencoded @Url query: keep the text as it came.
            return text;
        }
    }

    /** Starts the stand-in alone: java ... com.lorvinix.backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.apiUrl() + " (set NetModel.url to this)");
        List<String> accounts = new ArrayList<>();
        synchronized (server.data) {
            server.data.list("users").forEach(u -> accounts.add(Data.str(u.getAsJsonObject(), "account")));
        }
        System.out.println("Seed accounts: " + accounts);
    }
}

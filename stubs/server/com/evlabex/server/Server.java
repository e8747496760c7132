/*
 * Replacement of the app's backend, for the tests and the start command: the JDK's
 * HttpServer on 127.0.0.1, data in memory, seeded from stubs/server/seed.json. Every reply is HTTP 200
 * with {code, msg, data}: "1" success, "403" not logged in, "0" any other failure.
 *
 * Start:  java -cp <test classpath> com.evlabex.server.Server [port]   (prints SERVER http://127.0.0.1:<port>)
 * Tests:  Server.start().url()  (one lazily started server per JVM); SMS codes: server.lastSmsCode(phone)
 * The app is pointed at it with -Devlabex.server=<url>.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public class Server {

    /** One endpoint: returns the whole reply body (normally built with Api.ok). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Ends a request with {code, msg}: "403" for a missing login, "0" for any other refusal. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Server instance;
    /** Prints one line per request (main turns it on; tests with -Devlabex.server.log=true). */
    static boolean verbose = Boolean.getBoolean("evlabex.server.log");

    final JSONObject seed;
    final String base;
    private final HttpServer http;
    final Map<String, Handler> routes = new HashMap<>();
    /** region code -> {code, name, parent, level 1..3, lat, lng}, from the seed's tree */
    final Map<String, JSONObject> regions = new LinkedHashMap<>();
    /** table name -> id -> row, in insertion order */
    final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    /** session key -> user id */
    final Map<String, String> sessions = new HashMap<>();
    /** phone -> {code, expiry millis} of the code not used yet */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    /** path under /uploads/ -> file bytes */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 100;
    private byte[] placeholderPng;

    /** The running server of this JVM, started on a free port at the first call. */
    public static synchronized Server start() {
        if (instance == null) {
            try {
                instance = new Server(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws IOException {
        verbose = true;
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("SERVER " + server.base);
    }

    public Server(int port) throws IOException {
        seed = JSON.parseObject(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        indexRegions(seed.getJSONArray("regions"), "", 1);
        for (Object park : seed.getJSONArray("parks")) {
            JSONObject row = ((JSONObject) park).clone();
            table("parks").put(row.getString("id"), row);
        }
        new HomeApi(this).routes();
        new PublishApi(this).routes();
        new OrderApi(this).routes();
        new AccountApi(this).routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    /** The base URL, e.g. http://127.0.0.1:43210 (the value for -Devlabex.server). */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
        synchronized (Server.class) {
            if (instance == this) instance = null;
        }
    }

    /** The last SMS code issued to the phone (what the server printed as "SMS <phone> <code>"), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    // ------------------------------------------------------------------ seed file

    private void indexRegions(com.alibaba.fastjson.JSONArray list, String parent, int level) {
        if (list == null) return;
        for (Object item : list) {
            JSONObject node = (JSONObject) item;
            JSONObject region = new JSONObject(true);
            region.put("code", node.getString("code"));
            region.put("name", node.getString("name"));
            region.put("parent", parent);
            region.put("level", level);
            region.put("lat", node.getDouble("lat"));
            region.put("lng", node.getDouble("lng"));
            regions.put(node.getString("code"), region);
            indexRegions(node.getJSONArray("list"), node.getString("code"), level + 1);
        }
    }

    /** -Devlabex.seed, else stubs/server/seed.json under the working directory or above the classes. */
    private static File seedFile() {
        String given = System.getProperty("evlabex.seed");
        if (given != null) return new File(given);
        File file = new File("stubs/server/seed.json");
        try {
            File dir = new File(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            while (!file.exists() && dir != null) {
                file = new File(dir, "stubs/server/seed.json");
                dir = dir.getParentFile();
            }
        } catch (Exception ignored) {
            // the working directory is the only place left
        }
        return file.exists() ? file : new File("stubs/server/seed.json");
    }

    // ------------------------------------------------------------------ transport

    private synchronized void exchange(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/uploads/") && uploads.containsKey(path)) {
                send(x, 200, path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png", uploads.get(path));
                return;
            }
            if (path.startsWith("/static/")) {
                send(x, 200, "image/png", placeholderPng());
                return;
            }
            if (path.startsWith("/wap/")) {
                JSONObject page = seed.getJSONObject("pages").getJSONObject(path);
                String html = page == null ? "<html><body>页面不存在</body></html>"
                        : "<html><head><meta charset=\"utf-8\"><title>" + page.getString("title") + "</title></head><body><h3>"
                        + page.getString("title") + "</h3><p>" + page.getString("text") + "</p></body></html>";
                send(x, page == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String route = path.toLowerCase();
            if (route.startsWith("/wapi/")) route = route.substring(5);
            Handler handler = routes.get(route);
            Object body;
            if (handler == null) {
                body = envelope("0", "接口不存在", null);
            } else {
                try {
                    body = handler.handle(new Req(this, x));
                } catch (Fail fail) {
                    body = envelope(fail.code, fail.getMessage(), null);
                }
            }
            String json = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect);
            if (verbose) System.out.println("HTTP " + x.getRequestMethod() + " " + path + " -> " + ((JSONObject) body).getString("code"));
            send(x, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 200, "application/json; charset=utf-8",
                    JSON.toJSONString(envelope("0", "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JSONObject envelope(String code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        if (data != null) o.put("data", data);
        return o;
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private byte[] placeholderPng() throws IOException {
        if (placeholderPng == null) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 48; y++) for (int i = 0; i < 64; i++) image.setRGB(i, y, 0xB0BEC5);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholderPng = out.toByteArray();
        }
        return placeholderPng;
    }

    // ------------------------------------------------------------------ the in-memory store

    Map<String, JSONObject> table(String name) {
        Map<String, JSONObject> t = tables.get(name);
        if (t == null) tables.put(name, t = new LinkedHashMap<>());
        return t;
    }

    /** Inserts a row with a new id and create time (seconds); returns it. */
    JSONObject insert(String name, JSONObject row) {
        String id = String.valueOf(nextId++);
        row.put("id", id);
        if (!row.containsKey("create_time")) row.put("create_time", System.currentTimeMillis() / 1000);
        table(name).put(id, row);
        return row;
    }

    JSONObject row(String name, String id) {
        return id == null ? null : table(name).get(id);
    }

    /** Rows in insertion order (a copy of the list, so handlers may sort it). */
    List<JSONObject> rows(String name) {
        return new ArrayList<>(table(name).values());
    }

    // ------------------------------------------------------------------ sessions and SMS codes

    String newSession(String userId) {
        String key = UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, userId);
        return key;
    }

    /** Issues a 6-digit code to the phone, valid for the seed's sms_minutes, and prints it. */
    String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + seed.getIntValue("sms_minutes") * 60000L)});
        lastSms.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
        return code;
    }

    /** True once for the code last issued to the phone, while it is valid; it is used up then. */
    boolean useSms(String phone, String code) {
        String[] issued = smsCodes.get(phone);
        if (issued == null || code == null || !issued[0].equals(code.trim())
                || Long.parseLong(issued[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(phone);
        return true;
    }

    static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

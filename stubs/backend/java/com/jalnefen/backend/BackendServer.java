// Stand-in for the app's backend (its servers can't be had here): a small HTTP server on 127.0.0.1
// whose endpoints compute each answer from the request and the in-memory Store.
package com.jalnefen.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers {"status":0,"msg":...,"data":...} (the app's CommonResponse) for each registered path,
 * or a failure status with its msg; unknown paths get a 404 with the same JSON shape. Paths are
 * registered as the Retrofit annotations give them (leading slash or not) and answer GET and
 * POST alike. Uploaded files are kept in memory and served back under files/ID.
 */
public final class BackendServer {

    /** Computes the data of an answer; throw {@link Fail} for a failure status. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A failure answer: the app reads status and msg (1002 and 1004 mean the login is no longer valid). */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A body written as it is, without the status/msg/data envelope (e.g. CrmCHotCode/getNewList). */
    public static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** Every part's endpoints; a part adds its file here. */
    static List<Endpoints> parts() {
        List<Endpoints> parts = new ArrayList<>();
        parts.add(new UploadEndpoints());
        parts.add(new StartEndpoints());
        parts.add(new Tab1Endpoints());
        parts.add(new Tab2Endpoints());
        parts.add(new MainEndpoints());
        parts.add(new Tab3Endpoints());
        parts.add(new Tab31Endpoints());
        parts.add(new Tab4BusinessEndpoints());
        parts.add(new Tab4AccountEndpoints());
        parts.add(new Tab4RecordsEndpoints());
        parts.add(new Tab4ShopEndpoints());
        return parts;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean log;

    public BackendServer() {
        for (Endpoints part : parts()) {
            part.register(this);
        }
    }

    public Store store() {
        return store;
    }

    /** Prints each request and answer to stdout (the command-line start turns this on). */
    public BackendServer log(boolean on) {
        log = on;
        return this;
    }

    /** Prints a line for the person watching (when the log is on), e.g. the SMS code sent. */
    public void say(String line) {
        if (log) {
            System.out.println(line);
        }
    }

    /** Registers a path; a path registered twice is a mistake between parts and fails at once. */
    public void handle(String path, Handler handler) {
        String key = normalize(path);
        if (handlers.containsKey(key) || key.startsWith("files/")) {
            throw new IllegalStateException("path registered twice: " + key);
        }
        handlers.put(key, handler);
    }

    /** Starts on 127.0.0.1 at the given port, 0 for a free one. */
    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8080/ (what the app's jalnefen.backend property takes). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Keeps an uploaded file and answers the URL this server serves it back on. */
    public String saveUpload(Request.FilePart file) {
        long id = store.uploads.add(file);
        String name = file.filename == null ? "" : file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        return url() + "files/" + id + (name.isEmpty() ? "" : "/" + name);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p.endsWith("/") && p.length() > 1 ? p.substring(0, p.length() - 1) : p;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = normalize(ex.getRequestURI().getRawPath());
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                reply(ex, 404, envelope(404, "no such path: " + path, null), path);
                return;
            }
            Object data;
            try {
                data = handler.handle(Request.parse(ex, path));
            } catch (Fail f) {
                reply(ex, 200, envelope(f.status, f.getMessage(), null), path);
                return;
            }
            String body = data instanceof Raw ? GSON.toJson(((Raw) data).body) : envelope(0, "success", data);
            reply(ex, 200, body, path);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, String.valueOf(e), null), path);
        } finally {
            ex.close();
        }
    }

    private static String envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private void reply(HttpExchange ex, int code, String body, String path) throws IOException {
        if (log) {
            System.out.println(ex.getRequestMethod() + " /" + path + " -> " + code + " " + body);
        }
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        Request.FilePart file = null;
        try {
            file = store.uploads.get(Long.parseLong(parts[1]));
        } catch (NumberFormatException ignored) {
            // not an id: answered as missing below
        }
        if (file == null) {
            reply(ex, 404, envelope(404, "no such file: " + path, null), path);
            return;
        }
        send(ex, 200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Items of one page (page counts from 1). */
    public static <T> List<T> page(List<T> all, int page, int pageSize) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(pageSize, 0));
        if (pageSize <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** A body without the envelope. */
    public static Raw raw(Object body) {
        return new Raw(body);
    }

    /**
     * Starts on the port in args[0], else the system property backend.port (exec:java can't take
     * -Dexec.args here: the build's own exec step would read it), else 8080; prints the URL and
     * serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer server = new BackendServer().log(true).start(port);
        System.out.println("Backend stand-in listening on " + server.url()
                + " (run the app with -Djalnefen.backend=" + server.url() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}

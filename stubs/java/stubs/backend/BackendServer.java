/*
 * Stand-in for the app's backend on this machine (not the real service): a small HTTP server on
 * the JDK's com.sun.net.httpserver that answers the Retrofit calls of com.melvara.network.service.*
 * and com.cynoro.core.service.* (both base URLs, carta and fund-admin, on one port) and the OAuth
 * sign-in calls AppAuth makes, from the state in stubs/backend/data.json, kept in memory.
 *
 *   java -cp <classes>:<gson.jar> stubs.backend.BackendServer [port] [dataFile]
 *
 * port 0 (the default) takes a free port; the server listens on 127.0.0.1 only and prints its
 * base URL. Tests call start(port, dataPath) and stop() in-process. There is no mail: GET
 * /outbox/?email=<address> lists the codes it would have emailed there (sign-up, account merge)
 * and the reset password links, and the micro-deposits sent to its manual bank accounts that
 * await verification.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubs.backend.Api.err;
import static stubs.backend.Api.o;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Db db;
    private static OAuth oauth;
    private static Api.Router router;
    private static final Map<String, String[]> files = new HashMap<>();

    private BackendServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int bound = start(port, args.length > 1 ? args[1] : null);
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        System.out.println("http://127.0.0.1:" + bound);
    }

    /** Loads the data file (null: stubs/backend/data.json) and serves it; returns the bound port. */
    public static synchronized int start(int port, String dataPath) throws IOException {
        if (server != null) throw new IllegalStateException("The backend stand-in is already running.");
        db = new Db(dataFile(dataPath));
        oauth = new OAuth(db);
        files.clear();
        router = new Api.Router();
        oauth.routes(router);
        router.add("GET", "/files/{key}/{name}", false, BackendServer::file);
        AccountRoutes.routes(router, db, oauth);
        EquityRoutes.routes(router, db);
        PublicRoutes.routes(router, db);
        FundRoutes.routes(router, db);
        BankRoutes.routes(router, db);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    private static Path dataFile(String dataPath) throws IOException {
        if (dataPath != null) return Paths.get(dataPath);
        List<Path> tries = new ArrayList<>();
        tries.add(Paths.get("stubs", "backend", "data.json"));
        try {
            Path classes = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) tries.add(p.resolve("stubs").resolve("backend").resolve("data.json"));
        } catch (Exception ignored) {
            // no code source: only the working directory is tried
        }
        for (Path p : tries) if (Files.isRegularFile(p)) return p;
        throw new IOException("No data file: pass its path, or run from the project directory (stubs/backend/data.json).");
    }

    /** A download URL for a document the server hands out; only such URLs are served. */
    static String fileUrl(Api.Req r, String key, String title, String fileName) {
        files.put(key, new String[] {title, fileName});
        return r.base + "/files/" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "/" + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Object file(Api.Req r) {
        String[] f = files.get(r.p("key"));
        if (f == null) throw Api.notFound("No such file.");
        return new Api.Raw(200, "application/pdf", pdf(f[0]));
    }

    /** A one-page PDF that shows the document's title. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    private static void handle(HttpExchange ex) {
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        Map<String, String> extra = new LinkedHashMap<>();
        try {
            Api.Req r = request(ex);
            boolean[] known = {false};
            Api.Route route = router.match(r, known);
            if (route == null) {
                throw known[0] ? err(405, "method_not_allowed", r.method + " is not served on " + r.path + ".")
                        : Api.notFound("No endpoint " + r.method + " " + r.path + ".");
            }
            Object result;
            synchronized (db) {
                if (route.auth) r.user = oauth.user(r.headers.get("authorization"));
                result = route.handler.handle(r);
            }
            if (result == null) {
                status = 204;
                body = new byte[0];
            } else if (result instanceof Api.Raw) {
                Api.Raw raw = (Api.Raw) result;
                status = raw.status;
                body = raw.body;
                type = raw.contentType;
                extra.putAll(raw.headers);
            } else {
                status = 200;
                body = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Api.ApiError e) {
            status = e.status;
            body = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (NullPointerException | ClassCastException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            // Gson's getAs* and the handlers' reads fail this way on a body that lacks a field or has one of the wrong type.
            if (System.getenv("BACKEND_LOG") != null) e.printStackTrace();
            status = 400;
            body = GSON.toJson(o("error", "invalid_request", "error_description", "A field is missing or has the wrong type: " + e.getMessage()))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(o("error", "server_error", "error_description", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (System.getenv("BACKEND_LOG") != null) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            extra.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean empty = status == 204 || body.length == 0;
            ex.sendResponseHeaders(status, empty ? -1 : body.length);
            if (!empty) try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static Api.Req request(HttpExchange ex) throws IOException {
        Api.Req r = new Api.Req();
        r.method = ex.getRequestMethod().toUpperCase();
        URI uri = ex.getRequestURI();
        r.path = uri.getRawPath();
        r.query = parseForm(uri.getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        String host = r.headers.getOrDefault("host", "127.0.0.1:" + server.getAddress().getPort());
        r.base = "http://" + host;
        byte[] raw = ex.getRequestBody().readAllBytes();
        String contentType = r.headers.getOrDefault("content-type", "");
        String text = new String(raw, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            r.form = parseForm(text);
        } else if (!text.isBlank()) {
            try {
                r.body = JsonParser.parseString(text);
            } catch (JsonSyntaxException e) {
                throw Api.bad("The body is not valid JSON.");
            }
        }
        return r;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}

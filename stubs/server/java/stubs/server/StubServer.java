package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An in-memory stand-in of the app's REST backend (the "wp-json/api/v2/" service behind
 * AuthenticationApiService, ContentApiService and UserApiService), for tests and the start command.
 * It listens on 127.0.0.1 only, loads its data from the seed file stub-seed.json (class path, or the
 * file named by -Dstub.seed), keeps all state in memory, changes it with every request and computes
 * every answer from it. Errors come back as {"code","message","data":{"status"}}, which the client
 * reads as ServerError. Nothing is sent anywhere else.
 *
 * <pre>
 * StubServer server = StubServer.start(0);   // a free port
 * server.baseUrl();                          // http://127.0.0.1:PORT/wp-json/api/v2/
 * server.state();                            // the live model, see State
 * server.stop();
 * </pre>
 * Also GET /__admin/state (the state as JSON), POST /__admin/reset (reload the seed) and
 * GET /media/ID (uploaded images; any other name gets a generated placeholder PNG).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService pool;
    private State state = State.load();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/wp-json/api/v2/";
    }

    /** The live model; read it between requests (or while synchronized on this server). */
    public synchronized State state() {
        return state;
    }

    /** Drops all changes and reloads the seed. */
    public synchronized void reset() {
        state = State.load();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts on the port given as first argument (default 8080; a seed file may follow) and prints the base URL. */
    public static void main(String[] args) throws Exception {
        if (args.length > 1) System.setProperty("stub.seed", args[1]);
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf("/api/v2/");
            if (path.startsWith("/media/")) {
                String id = path.substring(7);
                State.Media m;
                synchronized (this) {
                    m = state.media.get(id);
                }
                if (m == null && id.isEmpty()) throw new Api.ApiError(404, "not_found", "File non trovato");
                out = m == null ? Api.png(id, false) : m.bytes;
                type = m == null ? "image/png" : m.type;
            } else if (path.equals("/__admin/state")) {
                synchronized (this) {
                    out = GSON.toJson(state).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.equals("/__admin/reset") && ex.getRequestMethod().equals("POST")) {
                reset();
                out = "{}".getBytes(StandardCharsets.UTF_8);
            } else if (at < 0) {
                throw new Api.ApiError(404, "rest_no_route", "Percorso non trovato");
            } else {
                Api.Req r = read(ex, path.substring(at + 8).replaceAll("/+$", ""));
                JsonElement answer;
                synchronized (this) {
                    answer = new Api(state, r).handle();
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            Api.ApiError err = e instanceof Api.ApiError ? (Api.ApiError) e : new Api.ApiError(500, "internal_error", "Errore interno: " + e);
            status = err.status;
            out = GSON.toJson(Api.obj("code", err.code, "message", err.getMessage(), "data", Api.obj("status", err.status))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Api.Req read(HttpExchange ex, String path) throws IOException {
        Api.Req r = new Api.Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = path;
        String host = ex.getRequestHeaders().getFirst("Host");
        r.origin = "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) r.token = auth.replaceFirst("(?i)^\\s*Bearer\\s+", "").trim();
        r.query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            r.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            r.parts = multipart(body, contentType);
        } else if (body.length > 0 && !new String(body, StandardCharsets.UTF_8).isBlank()) {
            try {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!json.isJsonObject()) throw new JsonParseException("not an object");
                r.body = json.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new Api.ApiError(400, "invalid_json", "Richiesta non valida");
            }
        }
        return r;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Parts by name from a multipart/form-data body. */
    private static Map<String, Api.Part> multipart(byte[] body, String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) throw new Api.ApiError(400, "invalid_multipart", "Richiesta non valida");
        String text = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
        Map<String, Api.Part> parts = new LinkedHashMap<>();
        for (int pos = text.indexOf(delim); pos >= 0 && !text.startsWith("--", pos + delim.length()); ) {
            int start = text.indexOf("\r\n", pos) + 2, headersEnd = text.indexOf("\r\n\r\n", start);
            int next = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delim, headersEnd + 4);
            if (next < 0) break;
            Api.Part p = new Api.Part();
            for (String h : text.substring(start, headersEnd).split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(h);
                    if (n.find()) p.name = n.group(1);
                } else if (lower.startsWith("content-type:")) p.type = h.substring(13).trim();
            }
            p.data = Arrays.copyOfRange(body, headersEnd + 4, next);
            if (p.name != null) parts.put(p.name, p);
            pos = next + 2;
        }
        return parts;
    }
}

// Stand-in for the shop's web API (stubs/): a small HTTP server on 127.0.0.1 that serves every
// endpoint of the app's ApiCallInterface from the in-memory ShopState, seeded from
// stubs/shop-data.json. It is not the shop's server; it computes each reply from its state and the
// request, so that the app can be run and tested without the shop.
package shopapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Starts with {@code java shopapi.ShopApiServer [port] [data file]}, or {@link #start} from tests. */
public final class ShopApiServer {
    static final String SESSION_COOKIE = "shopSession";

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    public final ShopState state;

    private ShopApiServer(int port, Path data) throws IOException {
        state = new ShopState(data);
        CatalogEndpoints.register(this);
        CartEndpoints.register(this);
        MemberEndpoints.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on the port (0 picks a free one) with the default data file. */
    public static ShopApiServer start(int port) throws IOException {
        return new ShopApiServer(port, Paths.get(System.getProperty("shop.data", "stubs/shop-data.json")));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/shop-data.json");
        ShopApiServer s = new ShopApiServer(port, data);
        System.out.println("Shop API stand-in on " + s.url());
        Thread.currentThread().join();
    }

    /** The base URL that the app's API base-URL setting is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void register(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                send(exchange, 404, "application/json", error("not_found", "No endpoint " + name));
                return;
            }
            Map<String, String> fields = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            String bodyText = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonElement body = null;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(bodyText, fields);
            } else if (!bodyText.isEmpty()) {
                body = JsonParser.parseString(bodyText);
            }
            ShopState.Session session = state.session(cookie(exchange, SESSION_COOKIE));
            if (session == null) {
                session = state.newSession();
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/");
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            ShopState.Member member = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)
                    ? state.memberByToken(auth.substring(7).trim()) : null;
            Object reply;
            synchronized (state) {
                reply = endpoint.handle(new Request(name, body, fields, session, member, exchange.getRemoteAddress().getAddress().getHostAddress()));
            }
            if (reply instanceof String) {
                send(exchange, 200, "text/plain; charset=utf-8", (String) reply);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson((JsonElement) reply));
            }
        } catch (ApiError e) {
            send(exchange, e.status, "application/json; charset=utf-8", error("invalid_request", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json; charset=utf-8", error("server_error", String.valueOf(e)));
        }
    }

    private static String error(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", description);
        return o.toString();
    }

    private static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

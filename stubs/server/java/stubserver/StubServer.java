// Stand-in for the member portal's server: an HTTP server on 127.0.0.1 answering the app's
// ApiService calls under /api/ from its own in-memory Store, seeded from seed.json.
// Start: java -cp <classes>:gson-2.8.5.jar stubserver.StubServer [port]   (default 8089)
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class StubServer {

    /** Endpoint name (the first path segment after /api/) -> handler. */
    private static final Map<String, Function<Req, JsonObject>> ROUTES = new HashMap<>();

    static {
        AccountApi.register(ROUTES);
        TeamApi.register(ROUTES);
        WalletApi.register(ROUTES);
        ContentApi.register(ROUTES);
        MessageApi.register(ROUTES);
    }

    private final HttpServer http;
    private final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** A running server on 127.0.0.1:port with a fresh store. */
    public static StubServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, store);
        http.createContext("/", server::handle);
        http.setExecutor(null); // one request at a time, on the server's own thread
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port() + "/api/");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String p = ex.getRequestURI().getRawPath();
            String[] seg = p.startsWith("/api/") ? p.substring(5).split("/", -1) : new String[] {""};
            seg = Arrays.stream(seg).map(Req::decode).toArray(String[]::new);
            Function<Req, JsonObject> route = ROUTES.get(seg[0]);
            if (route == null) {
                code = 404;
                answer = Req.fail("Unknown endpoint " + p);
            } else {
                answer = route.apply(new Req(store, seg, ex.getRequestHeaders().getFirst("Content-Type"), raw));
            }
        } catch (RuntimeException e) { // a malformed body or value: refused like any other request
            e.printStackTrace();
            answer = Req.fail("Invalid request: " + e.getMessage());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}

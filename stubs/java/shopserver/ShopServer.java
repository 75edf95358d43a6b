// Server replacement for the shop platform: JDK HttpServer on 127.0.0.1 answering the app's endpoints with JSON from State.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private State state = State.fresh();
    private final Routes routes = new Routes();

    private ShopServer(int port) throws IOException {
        MemberApi.register(routes);
        StoreApi.register(routes);
        CommonApi.register(routes);
        CouponApi.register(routes);
        PhotoApi.register(routes);
        OrderApi.register(routes);
        AccountApi.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return state;
    }

    /** Back to the seed data, dropping sessions and everything the app changed. */
    public void reset() {
        state = State.fresh();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex, state, port());
            if (path.equals("/cityjson")) {
                // the IP lookup that SplashActivity makes, reached through the http.proxyHost setting
                type = "application/javascript; charset=utf-8";
                out = ("var returnCitySN = {\"cip\": \"" + ex.getRemoteAddress().getAddress().getHostAddress() + "\"};")
                        .getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/upload/")) {
                out = file(path);
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                if (out == null) code = 404;
            } else {
                Routes.Handler h = routes.find(path, r.p("action"));
                Object res = h == null ? Res.fail("未知接口 " + path + "?action=" + r.p("action")) : h.handle(r);
                if (h == null) code = 404;
                out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(Res.fail(e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        if (out == null) out = new byte[0];
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] file(String path) throws IOException {
        byte[] stored = state.files.get(path);
        if (stored != null) return stored;
        try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("ShopServer listening on http://127.0.0.1:" + s.port());
    }
}

// Server replacement for the shop platform: JDK HttpServer on 127.0.0.1 answering the app's endpoints with JSON from State,
// and an HttpsServer beside it for the pictures (the app loads them over https; keystore from javax.net.ssl.keyStore).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final HttpsServer https;
    private State state = State.fresh();
    private final Routes routes = new Routes();

    private ShopServer(int port) throws IOException, GeneralSecurityException {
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
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl()));
        https.createContext("/", this::serve);
        https.start();
    }

    /** The self-signed certificate for 127.0.0.1 that the build made with keytool. */
    private static SSLContext ssl() throws IOException, GeneralSecurityException {
        char[] pass = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The port of the https listener that serves the pictures. */
    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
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
            Req r = new Req(ex, state, httpsPort());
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
        System.out.println("ShopServer listening on http://127.0.0.1:" + s.port() + ", pictures on https://127.0.0.1:" + s.httpsPort());
    }
}

// Server replacement: one request: query, form or multipart fields, uploaded files and the cookie session.
package shopserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    static final String COOKIE = "ASP.NET_SessionId";

    public final HttpExchange ex;
    public final State state;
    public final int port;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, State.Upload> files = new HashMap<>();
    private String sessionId;

    Req(HttpExchange ex, State state, int port) throws IOException {
        this.ex = ex;
        this.state = state;
        this.port = port;
        parse(ex.getRequestURI().getRawQuery(), query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && state.sessions.containsKey(kv[1])) sessionId = kv[1];
            }
        }
    }

    /** A query or form field, "" when absent. */
    public String p(String name) {
        String v = query.containsKey(name) ? query.get(name) : form.get(name);
        return v == null ? "" : v.trim();
    }

    public State.Session session() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString().replace("-", "");
            state.sessions.put(sessionId, new State.Session());
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sessionId + "; path=/; HttpOnly");
        }
        return state.sessions.get(sessionId);
    }

    /** The logged-in member, or null. */
    public State.Member member() {
        return sessionId == null ? null : state.member(state.sessions.get(sessionId).memberId);
    }

    /** Stored paths ("/upload/...") become scheme-relative addresses of this server's https listener. */
    public String url(String stored) {
        if (stored == null || stored.isEmpty()) return "";
        return stored.startsWith("/") && !stored.startsWith("//") ? "//127.0.0.1:" + port + stored : stored;
    }

    public String ip() {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            into.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = header(headers, "[;\\s]name=\"([^\"]*)\"");
            String filename = header(headers, "filename=\"([^\"]*)\"");
            if (filename != null) {
                files.put(name, new State.Upload(filename, content));
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}

// Server replacement: builders for the JSON replies (status > 0 success, returnMsg, list).
package shopserver;

import java.util.LinkedHashMap;
import java.util.List;

public class Res extends LinkedHashMap<String, Object> {

    public static Res of(Object... kv) {
        Res r = new Res();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    public static Res ok(String msg) {
        return of("status", 1, "returnMsg", msg);
    }

    public static Res fail(String msg) {
        return of("status", 0, "returnMsg", msg);
    }

    /** status > 0 with the rows, or status 0 with emptyMsg when there are none. */
    public static Res list(List<?> rows, String emptyMsg) {
        Res r = rows.isEmpty() ? fail(emptyMsg) : ok("");
        r.put("list", rows);
        return r;
    }

    public Res with(String key, Object value) {
        put(key, value);
        return this;
    }
}

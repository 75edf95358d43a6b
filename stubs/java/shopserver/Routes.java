// Server replacement: maps path + action to handlers; each area's Api class adds its own in a static register method.
package shopserver;

import java.util.HashMap;
import java.util.Map;

public class Routes {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A store endpoint: runs with the shop whose secretkey the request carries. */
    public interface StoreHandler {
        Object handle(Req r, State.Shop shop) throws Exception;
    }

    private final Map<String, Handler> map = new HashMap<>();

    public void add(String path, String action, Handler h) {
        map.put(path + "?" + action, h);
    }

    public void addStore(String path, String action, StoreHandler h) {
        add(path, action, r -> {
            State.Shop shop = r.state.shopBySecret(r.p("secretkey"));
            return shop == null ? Res.fail("店铺密钥错误") : h.handle(r, shop);
        });
    }

    Handler find(String path, String action) {
        return map.get(path + "?" + action);
    }
}

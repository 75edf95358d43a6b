// Server replacement: the orders endpoints.
package shopserver;

class OrderApi {

    static void register(Routes routes) {
    }
}

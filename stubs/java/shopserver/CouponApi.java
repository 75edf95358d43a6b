// Server replacement: the coupons endpoints.
package shopserver;

class CouponApi {

    static void register(Routes routes) {
    }
}

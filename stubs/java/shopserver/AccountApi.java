// Server replacement: the account, money, booking and chain shops endpoints.
package shopserver;

class AccountApi {

    static void register(Routes routes) {
    }
}

// Server replacement: the photo albums endpoints.
package shopserver;

class PhotoApi {

    static void register(Routes routes) {
    }
}

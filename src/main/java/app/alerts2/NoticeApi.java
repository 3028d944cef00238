package app.alerts2;

import http.HttpRequest;

/**
 * The client NoticeFetcher asks for the server's "/notice.json": ApiClient's client (10 s connect,
 * 30 s read timeouts), the same one Network hands to the other server calls.
 */
public final class NoticeApi {
    public static final HttpRequest client = new HttpRequest(ApiClient.CLIENT_CONFIG.real);

    private NoticeApi() {
    }
}

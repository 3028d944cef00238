package app.alerts2;

/** The HTTP client the server API calls go through: ApiClient's (10 s connect, 30 s read timeouts). */
public final class Network {
    public static final Q3.t_2 client = ApiClient.CLIENT_CONFIG;

    private Network() {
    }
}

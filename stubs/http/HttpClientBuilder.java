// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name (Q3.s_2 underneath); pingIntervalMillis is its
// ping interval.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpClientBuilder extends Q3.s_2 {
    public int pingIntervalMillis;

    public HttpClientBuilder() {
        super();
    }

    public HttpClientBuilder(OkHttpClient client) {
        super(client);
        this.pingIntervalMillis = client.pingIntervalMillis();
    }

    @Override
    protected void apply() {
        super.apply();
        real.pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS);
    }
}

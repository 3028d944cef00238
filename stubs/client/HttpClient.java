// Stand-in for okhttp3.OkHttpClient under a renamed name (Q3.t_2 underneath).
package client;

public class HttpClient extends Q3.t_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}

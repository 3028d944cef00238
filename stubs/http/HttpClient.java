// Stand-in for okhttp3.OkHttpClient under a renamed name (Q3.t_2 underneath); newBuilder gives the builder stand-in
// over the real client's settings.
package http;

public class HttpClient extends Q3.t_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real);
    }
}

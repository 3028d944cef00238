// Stand-in for okhttp3.OkHttpClient under a renamed name (the code's NoticeFetcher calls its client HttpRequest).
package http;

public class HttpRequest extends Q3.t_2 {
    public HttpRequest(Q3.s_2 builder) {
        super(builder);
    }

    public HttpRequest(okhttp3.OkHttpClient real) {
        super(real);
    }
}

// Stand-in for okhttp3.HttpUrl under a renamed name (Q3.p_2 underneath).
package http;

public class HttpUrl extends Q3.p_2 {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }
}

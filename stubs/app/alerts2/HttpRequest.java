// Stand-in for okhttp3.Request under the name the code uses in app.alerts2 (unqualified `HttpRequest`; TaggedHolder
// underneath). The request builder's build() and an interceptor chain's request are of this type.
package app.alerts2;

import java.util.Map;
import okhttp3.Request;

public class HttpRequest extends TaggedHolder {
    public HttpRequest(Q3.p_2 url, String method, Q3.o_2 headers, K.i_2 body, Map tags) {
        super(url, method, headers, body, tags);
    }

    protected HttpRequest(Request real) {
        super(real);
    }

    public static HttpRequest of(Request real) {
        return real == null ? null : new HttpRequest(real);
    }
}

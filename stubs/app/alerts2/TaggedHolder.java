// Stand-in for okhttp3.Request under the name the code uses in app.alerts2 (unqualified `TaggedHolder`): url, method,
// headers, body, tags, and the real request made from them.
package app.alerts2;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Request;

public class TaggedHolder {
    public final Q3.p_2 url;
    public final String method;
    public final Q3.o_2 headers;
    public final K.i_2 body;
    public final Map tags;
    public final Request real;

    public TaggedHolder(Q3.p_2 url, String method, Q3.o_2 headers, K.i_2 body, Map tags) {
        this(new Request(url.real, method, headers.real, body, tags == null ? new LinkedHashMap<>() : tags));
    }

    protected TaggedHolder(Request real) {
        this.real = real;
        this.url = Q3.p_2.of(real.url());
        this.method = real.method();
        this.headers = Q3.o_2.of(real.headers());
        this.body = K.i_2.of(real.body());
        this.tags = real.getTags$okhttp();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

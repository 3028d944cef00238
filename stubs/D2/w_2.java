// Stand-in for okhttp3.Request.Builder under its obfuscated name (R8 merged class): fields d url, e method,
// f headers builder, g body, h tags; y = url(String), v = method(method, body), s = header(name, value), l = build().
// Url parsing and method checks are the real builder's.
package D2;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.Request;

public class w_2 {
    public Q3.p_2 d;
    public String e;
    public Headers.Builder f;
    public K.i_2 g;
    public Map h;

    /** Request.Builder(): GET, no headers, no tags */
    public w_2() {
        this.e = "GET";
        this.f = new Headers.Builder();
        this.h = new LinkedHashMap();
    }

    /** The bare builder the code fills field by field (kind 0). */
    public w_2(int kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
    }

    /** url(String) */
    public w_2 y(String url) {
        this.d = Q3.p_2.of(new Request.Builder().url(url).getUrl$okhttp());
        return this;
    }

    /** method(method, body) */
    public w_2 v(String method, K.i_2 body) {
        new Request.Builder().method(method, body);
        this.e = method;
        this.g = body;
        return this;
    }

    /** header(name, value) */
    public w_2 s(String name, String value) {
        f.set(name, value);
        return this;
    }

    /** build() */
    public app.alerts2.HttpRequest l() {
        if (d == null) throw new IllegalStateException("url == null");
        return new app.alerts2.HttpRequest(d, e, new Q3.o_2(f.build()), g, okhttp3.internal.Util.toImmutableMap(h));
    }

    /** (merged helper) the failure of a finished task, for Tasks.forException (TokenTaskHelper). */
    public static Exception p(z2.n_2 task) {
        return task.f();
    }
}

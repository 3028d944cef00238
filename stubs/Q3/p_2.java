// Stand-in for okhttp3.HttpUrl under its obfuscated name: a view of a real (immutable) url with the constructor's
// fields (a scheme, b username, c password, d host, e port, f pathSegments, g query names and values, h fragment,
// i url, j isHttps).
package Q3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public class p_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final ArrayList f;
    public final List g;
    public final String h;
    public final String i;
    public final boolean j;

    protected p_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        this.f = new ArrayList<>(real.pathSegments());
        List<String> query = new ArrayList<>();
        for (int k = 0; k < real.querySize(); k++) {
            query.add(real.queryParameterName(k));
            query.add(real.queryParameterValue(k));
        }
        this.g = real.querySize() == 0 && real.query() == null ? null : query;
        this.h = real.fragment();
        this.i = real.toString();
        this.j = real.isHttps();
    }

    public static p_2 of(HttpUrl real) {
        return real == null ? null : new p_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

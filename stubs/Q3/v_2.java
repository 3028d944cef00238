// Stand-in for okhttp3.Response.Builder under its obfuscated name: holds the real builder; m is the exchange the code
// sets on it.
package Q3;

import okhttp3.Response;

public class v_2 {
    public final Response.Builder real;
    public Object m;

    public v_2(Response.Builder real) {
        this.real = real;
    }

    public static v_2 of(Response.Builder real) {
        return real == null ? null : new v_2(real);
    }
}

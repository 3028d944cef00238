// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: holds the real builder; the fields the code
// writes (a dispatcher, c interceptors = the real builder's list, v connectTimeout ms, w readTimeout ms) go into it
// when the client is made.
package Q3;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class s_2 {
    public final OkHttpClient.Builder real;
    public l_2 a;
    public final ArrayList c;
    public int v;
    public int w;

    public s_2() {
        this.real = new OkHttpClient.Builder();
        this.c = (ArrayList) real.interceptors();
        this.v = 10_000;
        this.w = 10_000;
    }

    public s_2(OkHttpClient client) {
        this.real = new OkHttpClient.Builder(client);
        this.c = (ArrayList) real.interceptors();
        this.a = new l_2(client.dispatcher());
        this.v = client.connectTimeoutMillis();
        this.w = client.readTimeoutMillis();
    }

    /** Puts the field values into the real builder. */
    protected void apply() {
        if (a != null) real.dispatcher(a.real);
        real.connectTimeout(v, TimeUnit.MILLISECONDS);
        real.readTimeout(w, TimeUnit.MILLISECONDS);
    }

    /** build() */
    public OkHttpClient build() {
        apply();
        return real.build();
    }
}

// Stand-in for okhttp3.Dispatcher under its obfuscated name: holds the real dispatcher; k() is
// setMaxRequestsPerHost(20) (MapLibre's HttpRequestImpl dispatcher, argument inlined by R8).
package Q3;

public class l_2 {
    public final okhttp3.Dispatcher real;

    public l_2() {
        this(new okhttp3.Dispatcher());
    }

    public l_2(okhttp3.Dispatcher real) {
        this.real = real;
    }

    public void k() {
        real.setMaxRequestsPerHost(20);
    }
}

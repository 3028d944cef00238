// Stand-in for okhttp3.internal.connection.RealConnection under its obfuscated name: a view with the real connection's
// fields when it was made (b route, d socket, g http2Connection, h source, i sink, j noNewExchanges,
// l routeFailureCount, m successCount, n refusedStreamCount); k = noNewExchanges(), d(...) = connectFailed.
package U3;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http2.Http2Connection;
import okio.BufferedSink;
import okio.BufferedSource;
import b.Fields;

public class l_2 {
    public final RealConnection real;
    public final Route b;
    public final Socket d;
    public final Http2Connection g;
    public final e4.s_2 h;
    public final e4.r_2 i;
    public boolean j;
    public int l;
    public int m;
    public int n;

    public l_2(RealConnection real) {
        this.real = real;
        this.b = real.route();
        this.d = (Socket) Fields.get(real, "socket");
        this.g = (Http2Connection) Fields.get(real, "http2Connection");
        this.h = e4.s_2.of((BufferedSource) Fields.get(real, "source"));
        this.i = e4.r_2.of((BufferedSink) Fields.get(real, "sink"));
        this.j = real.getNoNewExchanges();
        this.l = real.getRouteFailureCount$okhttp();
        this.m = (Integer) Fields.get(real, "successCount");
        this.n = (Integer) Fields.get(real, "refusedStreamCount");
    }

    /** noNewExchanges() */
    public void k() {
        real.noNewExchanges$okhttp();
        j = true;
    }

    /** connectFailed(client, failedRoute, failure): tells the proxy selector and the route database */
    public static void d(OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            okhttp3.Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(failedRoute);
    }
}

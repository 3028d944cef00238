// Stand-in for okhttp3.Response under its obfuscated name: a view of the real response (g = code, j = body);
// b(response, name) = header(name); the 13-argument constructor makes a real response.
package Q3;

import java.io.Closeable;
import okhttp3.Handshake;
import okhttp3.Response;

/**
 * Only the status code, body, one header lookup, isSuccessful, close and toString of the real
 * Response are offered here; g and j are read once at construction.
 */
public class w_2 implements Closeable {
    public final Response real;
    public final int g;
    public final x_2 j;

    public w_2(app.alerts2.TaggedHolder request, u_2 protocol, String message, int code, Handshake handshake, o_2 headers,
               x_2 body, w_2 networkResponse, w_2 cacheResponse, w_2 priorResponse, long sentRequestAtMillis,
               long receivedResponseAtMillis, okhttp3.internal.connection.Exchange exchange) {
        this(new Response(request.real, protocol.real, message, code, handshake, headers.real, body,
                networkResponse == null ? null : networkResponse.real, cacheResponse == null ? null : cacheResponse.real,
                priorResponse == null ? null : priorResponse.real, sentRequestAtMillis, receivedResponseAtMillis, exchange));
    }

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = x_2.of(real.body());
    }

    public static w_2 of(Response real) {
        return real == null ? null : new w_2(real);
    }

    /** response.header(name) */
    public static String b(w_2 response, String name) {
        return response.real.header(name);
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

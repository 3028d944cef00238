// Stand-in for okhttp3.internal.http.ExchangeCodec under its obfuscated name: h = connection, g = readResponseHeaders.
package V3;

import okhttp3.internal.http.ExchangeCodec;

/**
 * h() returns a new snapshot, not the live connection.
 */
public class d_2 {
    public final ExchangeCodec real;

    public d_2(ExchangeCodec real) {
        this.real = real;
    }

    public U3.l_2 h() {
        return new U3.l_2(real.getConnection());
    }

    public Q3.v_2 g(boolean expectContinue) {
        try {
            return Q3.v_2.of(real.readResponseHeaders(expectContinue));
        } catch (java.io.IOException ex) {
            throw R3.b_2.sneaky(ex);
        }
    }
}

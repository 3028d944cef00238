// Stand-in for okhttp3.Protocol under its obfuscated name: the same constants; real is the real Protocol.
package Q3;

import okhttp3.Protocol;

public enum u_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    u_2(Protocol real) {
        this.real = real;
    }

    public static u_2 of(Protocol real) {
        return real == null ? null : valueOf(real.name());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for okio.BufferedSink under its obfuscated name: holds the real sink.
package e4;

import okio.BufferedSink;

public class r_2 {
    public final BufferedSink real;

    public r_2(BufferedSink real) {
        this.real = real;
    }

    public static r_2 of(BufferedSink real) {
        return real == null ? null : new r_2(real);
    }
}

// Stand-in for okhttp3.internal.http2.StreamResetException under its obfuscated name: d is the error code as R8's
// unboxed enum (ordinal + 1).
package X3;

import java.io.IOException;
import okhttp3.internal.http2.StreamResetException;

public class B_2 extends IOException {
    public final StreamResetException real;
    public final int d;

    public B_2(StreamResetException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.d = real.errorCode.ordinal() + 1;
    }
}

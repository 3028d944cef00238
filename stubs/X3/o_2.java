// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: b(connectionCode, streamCode, cause)
// = close(ErrorCode, ErrorCode, cause), codes as R8's unboxed ErrorCode (ordinal + 1).
package X3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class o_2 {
    public final Http2Connection real;

    public o_2(Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}

// Stand-in for okhttp3.ResponseBody under its obfuscated name (kind 0 = the body over a source that
// ResponseBody.create(source, contentType, contentLength) makes, or a view of a real body); h = string(),
// g = source() as e4.s_2.
package Q3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class x_2 extends ResponseBody {
    public final ResponseBody real;

    public x_2(r_2 contentType, long contentLength, e4.s_2 source, int kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.real = ResponseBody.create(source.real, contentType == null ? null : contentType.real, contentLength);
    }

    public x_2(ResponseBody real) {
        this.real = real;
    }

    public static x_2 of(ResponseBody real) {
        return real == null || real instanceof x_2 ? (x_2) real : new x_2(real);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }

    /** string() */
    public String h() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw R3.b_2.sneaky(e);
        }
    }

    /** source() */
    public e4.s_2 g() {
        return e4.s_2.of(real.source());
    }
}

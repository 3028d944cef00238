// Stand-in for okhttp3.internal.http2.Http2Reader under its obfuscated name: b = nextFrame(requireSettings, handler).
package X3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(Http2Reader real) {
        this.real = real;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        // Non-Handler arguments throw ClassCastException, unlike the real typed parameter.
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

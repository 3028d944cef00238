// Stand-in for kotlin.io.ByteStreamsKt, R8 merged under an obfuscated name: b = readBytes, a = copyTo.
package z1;

import java.io.InputStream;
import java.io.OutputStream;

public final class h_2 {
    private h_2() {
    }

    public static byte[] b(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

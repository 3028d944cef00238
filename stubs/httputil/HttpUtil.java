// Stand-in for okhttp3.internal.Util under a renamed name: a is EMPTY_BYTE_ARRAY.
package httputil;

public final class HttpUtil {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}

// Stand-in for okhttp3.internal.Util under a renamed name: checkDuration (unit SECONDS, as the call site passes).
package httpinternal;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(long duration, String name) {
        return R3.b_2.b(duration, name);
    }
}

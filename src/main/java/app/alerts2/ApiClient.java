/*
 * Keeps one shared ApiClient and a client configuration built once from a builder given 10 and 30
 * with the seconds unit. request hands method, path and body to a new DataLoadCoroutine, run
 * through H3.x_2.B with the caller's continuation.
 */
package app.alerts2;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ApiClient {

    public static final Q3.t_2 CLIENT_CONFIG;
    public static final ApiClient INSTANCE = new ApiClient();

    static {
        Q3.s_2 builder = new Q3.s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        x3.j_2.g("unit", unit);
        builder.v = R3.b_2.b(10L, "timeout");
        x3.j_2.g("unit", unit);
        builder.w = R3.b_2.b(30L, "timeout");
        CLIENT_CONFIG = new Q3.t_2(builder);
    }


    public static Object request(String method, String path, JSONObject body, kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 4 of mask means no body was supplied, so mask 4 turns any passed body into null.
        if ((mask & 4) != 0) {
            body = null;
        }
        O3.e_2 dispatcher = H3.F_2.a;
        return H3.x_2.B(O3.d_2.f, new DataLoadCoroutine(body, method, path, null, null, 0), continuation);
    }
}

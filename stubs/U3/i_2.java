// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name: the real call (f = execute,
// d = cancel); fields d client, r canceled, m timeoutEarlyExit, h timeout (j = exit); i = messageDone.
package U3;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

public class i_2 {
    public final RealCall real;
    public final OkHttpClient d;
    public final Timeout h;
    public boolean r;
    public boolean m;

    public i_2(Q3.t_2 client, app.alerts2.TaggedHolder request, boolean forWebSocket) {
        this.real = new RealCall(client.real, request.real, forWebSocket);
        this.d = client.real;
        this.h = new Timeout(real.timeout());
        this.r = real.isCanceled();
    }

    /** A view of a call made elsewhere (e.g. OkHttpClient.newCall in Kotlin code). */
    public i_2(RealCall real) {
        this.real = real;
        this.d = real.getClient();
        this.h = new Timeout(real.timeout());
        this.r = real.isCanceled();
    }

    public static i_2 of(okhttp3.Call call) {
        return call == null ? null : new i_2((RealCall) call);
    }

    protected Q3.w_2 wrap(Response response) {
        return Q3.w_2.of(response);
    }

    /** execute() */
    public Q3.w_2 f() {
        return wrap(real.execute());
    }

    /** cancel() */
    public void d() {
        real.cancel();
        r = true;
    }

    /** messageDone(exchange, requestDone, responseDone, e): only a real okhttp exchange belongs to this call. */
    public IOException i(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (!(exchange instanceof Exchange)) {
            throw new IllegalArgumentException("not an exchange of this call: " + exchange);
        }
        return real.messageDone$okhttp((Exchange) exchange, requestDone, responseDone, e);
    }

    /** The call's AsyncTimeout: j = exit() */
    public static final class Timeout {
        public final AsyncTimeout real;

        Timeout(AsyncTimeout real) {
            this.real = real;
        }

        public boolean j() {
            return real.exit();
        }
    }
}

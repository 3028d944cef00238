// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: e = request, b = proceed.
package V3;

import okhttp3.Interceptor;

public class f_2 {
    public final Interceptor.Chain real;
    public final app.alerts2.HttpRequest e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = app.alerts2.HttpRequest.of(real.request());
    }

    public Q3.w_2 b(app.alerts2.TaggedHolder request) {
        try {
            return Q3.w_2.of(real.proceed(request.real));
        } catch (java.io.IOException ex) {
            throw R3.b_2.sneaky(ex);
        }
    }
}

// Stand-in for okhttp3.Interceptor under its obfuscated name: a(chain) is intercept; as a real Interceptor it gets the
// real chain (as V3.f_2) and gives back the real response.
package Q3;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    w_2 a(V3.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new V3.f_2(chain)).real;
    }
}

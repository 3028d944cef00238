// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name:
// O = onPostFling(consumed, available) returning the remaining Velocity (a1.q_2); real(connection) is the
// real NestedScrollConnection that hands onPostFling on to O (the other callbacks keep their defaults).
package w0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.coroutines.Continuation;

public interface a_2 {

    Object O(long consumed, long available, n3.c_2 continuation);

    static NestedScrollConnection real(a_2 connection) {
        InvocationHandler h = (proxy, method, args) -> {
            if (method.getName().equals("onPostFling-RZ2iAVY")) {
                Object r = connection.O((long) args[0], (long) args[1], n3.c_2.of((Continuation<?>) args[2]));
                return r instanceof a1.q_2 ? ((a1.q_2) r).real() : r;
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : connection.toString();
            }
            return InvocationHandler.invokeDefault(proxy, method, args);
        };
        return (NestedScrollConnection) Proxy.newProxyInstance(a_2.class.getClassLoader(),
                new Class<?>[] {NestedScrollConnection.class}, h);
    }
}

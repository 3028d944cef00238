// Stand-in for kotlin.jvm.functions.Function4 under a renamed package: invoke(a, b, c, d) and m(a, b, c, d) are the same call.
package functions;

public interface Function4 extends w3.g_2 {
    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}

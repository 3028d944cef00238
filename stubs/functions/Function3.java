// Stand-in for kotlin.jvm.functions.Function3 under a renamed package: invoke(a, b, c) and c(a, b, c) are the same call.
package functions;

public interface Function3 extends w3.f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}

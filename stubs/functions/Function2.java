// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: invoke(a, b) and f(a, b) are the same call.
package functions;

public interface Function2 extends w3.e_2, w3.Function2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: invoke(x) and g(x) are the same call.
package functions;

public interface Function1 extends w3.c_2, w3.Function1 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

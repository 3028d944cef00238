// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: invoke() and a() are the same call.
package functions;

public interface Function0 extends w3.a_2, w3.Function0 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

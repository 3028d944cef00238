// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: g(...) is invoke(...).
package w3;

public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under a renamed package.
package w3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, j3.Function {
}

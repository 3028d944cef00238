// Stand-in for kotlin.jvm.functions.Function0 under a renamed package.
package w3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, j3.Function {
}

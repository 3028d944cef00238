// Stand-in for kotlin.jvm.functions.Function2 under a renamed package.
package w3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, j3.Function {
}

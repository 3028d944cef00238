// Stand-in for the callbacks foundation's legacy text field keeps (onValueChange, onImeActionPerformed) under their
// obfuscated name: wraps the real Function1; g(x) invokes it.
package z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 implements w3.c_2 {
    public final kotlin.jvm.functions.Function1 real;

    public t_2(kotlin.jvm.functions.Function1 real) {
        this.real = real;
    }

    @Override
    public Object g(Object value) {
        return real.invoke(value);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: wraps the
// real scope; b = constraints (packed), b() = maxHeight, c() = maxWidth (Dp as float).
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import s.Real;

public class c_2 extends s.p_2 {
    private static final MethodHandle CONSTRAINTS = Real.virt(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);
    private static final MethodHandle MAX_WIDTH = Real.virt(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
    private static final MethodHandle MAX_HEIGHT = Real.virt(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);

    public final BoxWithConstraintsScope scope;
    public final long b;

    protected c_2(BoxWithConstraintsScope real) {
        super(real);
        this.scope = real;
        this.b = (Long) Real.call(CONSTRAINTS, real);
    }

    public static c_2 of(BoxWithConstraintsScope real) {
        return new c_2(real);
    }

    public float b() {
        return (Float) Real.call(MAX_HEIGHT, scope);
    }

    public float c() {
        return (Float) Real.call(MAX_WIDTH, scope);
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: holds the real one;
// new L(mask, action) is KeyboardActions(onSearch = action) with the $default mask (the other actions defaulted).
package z;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import s.Real;

public final class L {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardActions.class, MethodType.methodType(void.class,
                    Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, Function1.class,
                    int.class, Real.cls("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardActions real;

    public L(int mask, Function1<?, ?> onSearch) {
        this.real = (KeyboardActions) Real.call(NEW, null, null, null, null, onSearch, null, mask, null);
    }
}

// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name: new t_2(mask) is the
// real DialogProperties made by its $default constructor with every parameter false/null and the given
// default mask (5: dismissOnBackPress and the secure policy at their defaults, dismissOnClickOutside false).
package e1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class t_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(DialogProperties.class, MethodType.methodType(void.class,
                    boolean.class, boolean.class, SecureFlagPolicy.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DialogProperties real;

    public t_2(int defaults) {
        this.real = (DialogProperties) f0.UiReals.call(NEW, false, false, null, defaults, null);
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: holds the real one;
// new M(capitalization, keyboardType, imeAction, mask) with autoCorrectEnabled = false (R8 folded that constant
// argument away) and the $default mask for the rest.
package z;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import s.Real;

public final class M {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, Real.cls("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions real;

    public M(int capitalization, int keyboardType, int imeAction, int mask) {
        this.real = (KeyboardOptions) Real.call(NEW, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null,
                mask, null);
    }
}

// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name: a = Checkbox(checked,
// onCheckedChange, enabled, colors) with modifier and interactionSource left to their defaults; b = the private
// CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke).
package P;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import java.lang.reflect.Method;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, boolean enabled, i_2 colors,
            Object composer, int changed) {
        CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onCheckedChange, null,
                enabled, colors.real, null, Reals.composer(composer), changed, 0x24);
        Reals.sync(composer);
    }

    private static Method impl;

    public static void b(boolean enabled, Object value, Modifier modifier, i_2 colors, Object checkmarkStroke,
            Object outlineStroke, Object composer, int changed) {
        try {
            if (impl == null) {
                Method m = CheckboxKt.class.getDeclaredMethod("CheckboxImpl", boolean.class, ToggleableState.class,
                        Modifier.class, CheckboxColors.class, Stroke.class, Stroke.class, Composer.class, int.class);
                m.setAccessible(true);
                impl = m;
            }
            impl.invoke(null, enabled, Reals.real(value, ToggleableState.class), modifier, colors.real,
                    Reals.real(checkmarkStroke, Stroke.class), Reals.real(outlineStroke, Stroke.class),
                    Reals.composer(composer), changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked exception from CheckboxImpl comes out wrapped in a RuntimeException here,
            // unlike a direct call to the library function, which would pass it on unchanged;
            // runtime exceptions and errors are rethrown as they are.
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Reals.sync(composer);
    }
}

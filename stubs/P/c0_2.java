// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name: a (static) is the
// instance; a(..) = Container(enabled, isError = false, interactionSource, modifier, colors, shape,
// focusedBorderThickness, unfocusedBorderThickness).
package P;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {}

    private static final MethodHandle CONTAINER;

    static {
        try {
            CONTAINER = java.lang.invoke.MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class,
                    "Container-4EFweAY", java.lang.invoke.MethodType.methodType(void.class, boolean.class, boolean.class,
                            InteractionSource.class, Modifier.class, androidx.compose.material3.TextFieldColors.class,
                            Shape.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void a(boolean enabled, Object interactionSource, Modifier modifier, k1_2 colors, Object shape,
            float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
        // isError is fixed to false here, whereas the real Container takes it from the caller.
        Reals.call(CONTAINER, OutlinedTextFieldDefaults.INSTANCE, enabled, false,
                Reals.real(interactionSource, InteractionSource.class), modifier, colors.real, Reals.real(shape, Shape.class),
                focusedBorderThickness, unfocusedBorderThickness, Reals.composer(composer), changed, defaults);
        Reals.sync(composer);
    }
}

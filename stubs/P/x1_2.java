// Stand-in for androidx.compose.material3.TooltipKt under its obfuscated name: a = TooltipScope.PlainTooltip
// (modifier, caretSize, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, content; R8
// dropped caretSize and the $default: the one caller leaves all but content to their defaults), b = TooltipBox
// (positionProvider, tooltip, state, modifier, focusable, content; enableUserInput left to its default).
package P;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import java.lang.invoke.MethodHandle;

public final class x1_2 {
    private x1_2() {}

    private static final MethodHandle PLAIN = Reals.handle("androidx.compose.material3.TooltipKt", "PlainTooltip-m9Er-Xc",
            void.class, TooltipScope.class, Modifier.class, long.class, float.class, Shape.class, long.class, long.class,
            float.class, float.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class);

    public static void a(z1_2 scope, Modifier modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        Reals.call(PLAIN, scope.real, modifier, 0L, maxWidth, Reals.real(shape, Shape.class), contentColor, containerColor,
                tonalElevation, shadowElevation, b0.d_2.composable(content), Reals.composer(composer), changed, 0xFF);
        Reals.sync(composer);
    }

    private static final MethodHandle BOX = Reals.handle("androidx.compose.material3.TooltipKt", "TooltipBox", void.class,
            PopupPositionProvider.class, kotlin.jvm.functions.Function3.class, androidx.compose.material3.TooltipState.class,
            Modifier.class, boolean.class, boolean.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class,
            int.class);

    public static void b(Object positionProvider, Object tooltip, B1_2 state, Modifier modifier, boolean focusable,
            Object content, Object composer, int changed) {
        Reals.call(BOX, Reals.real(positionProvider, PopupPositionProvider.class), b0.d_2.composable(tooltip), state.real,
                modifier, focusable, true, b0.d_2.composable(content), Reals.composer(composer), changed, 0x20);
        Reals.sync(composer);
    }
}

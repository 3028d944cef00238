// Stand-in for androidx.compose.material3.SliderKt under its obfuscated name: d = the private SliderImpl(modifier,
// state, enabled, interactionSource, thumb, track); f = CornerSizeAlignmentLine.
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import java.lang.reflect.Method;

public final class b1_2 {
    private b1_2() {}

    public static final VerticalAlignmentLine f = SliderKt.getCornerSizeAlignmentLine();

    private static Method impl;

    /**
     * In the library SliderImpl is private, but this exposes it publicly, reaching it by
     * reflection and rethrowing the unchecked exceptions it throws unwrapped.
     */
    public static void d(Modifier modifier, d1_2 state, boolean enabled, Object interactionSource, Object thumb, Object track,
            Object composer, int changed) {
        try {
            if (impl == null) {
                Method m = SliderKt.class.getDeclaredMethod("SliderImpl", Modifier.class, SliderState.class, boolean.class,
                        MutableInteractionSource.class, kotlin.jvm.functions.Function3.class,
                        kotlin.jvm.functions.Function3.class, Composer.class, int.class);
                m.setAccessible(true);
                impl = m;
            }
            impl.invoke(null, modifier, state.real, enabled, Reals.real(interactionSource, MutableInteractionSource.class),
                    b0.d_2.composable(thumb), b0.d_2.composable(track), Reals.composer(composer), changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Reals.sync(composer);
    }
}

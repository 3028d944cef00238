// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), c = the indeterminate
// LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). R8 dropped their $default: the callers
// leave trackColor/strokeCap/gapSize (circular) and strokeCap/gapSize (linear) to their defaults.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class s0_2 {
    private s0_2() {}

    private static final String KT = "androidx.compose.material3.ProgressIndicatorKt";
    private static final MethodHandle CIRCULAR = Reals.handle(KT, "CircularProgressIndicator-4lLiAd8", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Reals.handle(KT, "LinearProgressIndicator-rIrjwxo", void.class,
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        Reals.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, Reals.composer(composer), changed,
                0x38);
        Reals.sync(composer);
    }

    private static final MethodHandle DETERMINATE = Reals.handle(KT, "LinearProgressIndicator-GJbTh5U", void.class,
            kotlin.jvm.functions.Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);

    /** b = the determinate LinearProgressIndicator(progress, modifier, color, trackColor); strokeCap, gapSize and
     * drawStopIndicator keep their defaults. */
    public static void b(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        Reals.call(DETERMINATE, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                Reals.composer(composer), changed, 0x70);
        Reals.sync(composer);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        Reals.call(LINEAR, modifier, color, trackColor, strokeCap, gapSize, Reals.composer(composer), changed, 0x18);
        Reals.sync(composer);
    }
}

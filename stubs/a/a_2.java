// Stand-in for an R8-merged class of static helpers: Compose foundation's Canvas (a), kotlin.LazyKt.lazy (B) and
// Compose text's Color.modulate(alpha) (C).
package a;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    /** Cached icons (the backing fields R8 merged here; the code builds and stores them). */
    public static r0.f_2 a;
    public static r0.f_2 b;
    public static r0.f_2 c;
    public static r0.f_2 g;

    private static final MethodHandle MODULATE;

    static {
        try {
            MODULATE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.style.TextDrawStyleKt.class,
                    "modulate-DxMtmZc", MethodType.methodType(long.class, long.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** Canvas(modifier, onDraw, composer, $changed). */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer.realComposer, changed);
        composer.sync();
    }

    public static j3.k_2 B(kotlin.jvm.functions.Function0 initializer) {
        return new base.LazyMap(kotlin.LazyKt.lazy(initializer));
    }

    /** The colour with its alpha multiplied by alpha (unchanged for NaN or alpha >= 1); the code passes alpha first. */
    public static long C(float alpha, long color) {
        try {
            return (long) MODULATE.invokeExact(color, alpha);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }


    /** Icons.Filled.Notifications (the material-icons getter R8 merged in; the notification settings row). Built once, then cached. */
    public static r0.f_2 x() {
        return new r0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Rounded.Language (the material-icons getter R8 merged in; the web-site and source-link rows of the about screen). */
    public static r0.f_2 w() {
        return new r0.f_2(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

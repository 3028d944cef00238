// Stand-in for an R8-merged class of static helpers: kotlin.comparisons (h = compareValues, g = compareBy),
// kotlin.collections.SetsKt (x = setOf(element)) and Compose ui's Modifier.shadow (y).
package Y3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** Cached icons (the backing fields R8 merged here; the code builds and stores them). */
    public static r0.f_2 d;
    public static r0.f_2 e;
    public static r0.f_2 f;
    public static r0.f_2 i;
    public static r0.f_2 j;

    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** ComposerImpl's inlined collection of a group's (data, index) entries from a SlotReader (T.K0_2); not backed. */
    public static java.util.List e(T.K0_2 reader, Object parent, int group, Object out) {
        throw new UnsupportedOperationException("SlotReader group entries");
    }

    public static int h(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparator g(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    public static Set x(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** shadow(elevation, shape) with its defaults: clip when elevation > 0, the default shadow colours. */
    public static f0.p_2 y(Modifier modifier, float elevation, Shape shape) {
        long color = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
        try {
            return f0.p_2.of((Modifier) SHADOW.invokeExact(modifier, elevation, shape, elevation > 0f, color, color));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }


    /** Icons.Filled.Replay (the material-icons getter R8 merged in; the replay settings row). Built once, then cached. */
    public static r0.f_2 p() {
        return new r0.f_2(androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** The "I am home now" / own-position pin icon: a material-icons getter R8 merged in; which icon it was is not known, Icons.Filled.MyLocation stands for it. Built once, then cached. */
    public static r0.f_2 q() {
        return new r0.f_2(androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

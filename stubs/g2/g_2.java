// Stand-in for an R8-merged class. Written: the Snapshot.withoutReadObservation steps of Compose runtime's
// Snapshot.Companion (m = currentThreadSnapshot, q = makeCurrentNonObservable, u = restoreNonObservable). new(kind)
// is one of the MapLibre location-layer / datatransport factories (plain stand-ins: neither runs here; the code only
// hands them on) and h the shared one.
// t is Brush.radialGradient(colorStops, center, radius, tileMode) with its $default mask. h(name, weight, style) makes the platform typeface the way Compose's PlatformTypefacesApi28 does.
package g2;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class g_2 {
    /** The shared factory (made on first use by the code). */
    public static g_2 h;

    /** R8's merge selector of the factory. */
    public final int kind;
    private static final MethodHandle RADIAL;

    static {
        try {
            RADIAL = MethodHandles.publicLookup().findStatic(Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, kotlin.Pair[].class, long.class, float.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    public g_2(int kind) {
        this.kind = kind;
    }

    public static d0.f_2 m() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new d0.f_2(snapshot);
    }

    public static d0.f_2 q(d0.f_2 previous) {
        Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real);
        return snapshot == null ? null : new d0.f_2(snapshot);
    }

    public static void u(d0.f_2 previous, d0.f_2 nonObservable, kotlin.jvm.functions.Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, readObserver);
    }

    /** Compose's createAndroidTypefaceApi28(genericFamilyName, weight, style): style 1 is italic. */
    public static android.graphics.Typeface h(String familyName, S0.s_2 weight, int style) {
        boolean italic = style == 1;
        if (!italic && weight.d == 400 && (familyName == null || familyName.isEmpty())) {
            return android.graphics.Typeface.DEFAULT;
        }
        android.graphics.Typeface family = familyName == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.d, italic);
    }

    /** radialGradient(colorStops (offset to m0.p_2 colour), center, radius, tileMode = Clamp) with the code's mask. */
    public static m0.m_2 t(j3.g_2[] colorStops, long center, float radius, int mask) {
        kotlin.Pair[] stops = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new kotlin.Pair<>(colorStops[i].d, m0.p_2.box(((m0.p_2) colorStops[i].e).a));
        }
        try {
            return m0.m_2.of((Brush) RADIAL.invokeExact(Brush.Companion, stops, center, radius, 0, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

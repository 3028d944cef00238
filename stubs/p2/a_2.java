// Stand-in for an R8-merged class of static helpers: Compose TextUnit (E = Int.sp, x = Double.em, H = pack,
// g = checkArithmetic), kotlin.ranges (T = until, Q = step, n/o/p/q = coerceIn), kotlin.TuplesKt.to (S) and
// activity-compose BackHandler (a), okhttp MediaType.get (u) and Compose geometry Rect(center, radius) (b);
// c_3 and d are icon caches.
package p2;

import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.ranges.RangesKt;

public final class a_2 {
    /** Cached icons (the backing fields R8 merged here; the code builds and stores them). */
    private static final MethodHandle SYNTHESIZE = f0.UiReals.find(androidx.compose.ui.text.font.FontSynthesis_androidKt.class,
            "synthesizeTypeface-FxwP2eA", Object.class, int.class, Object.class, androidx.compose.ui.text.font.Font.class,
            androidx.compose.ui.text.font.FontWeight.class, int.class);

    /** Compose's synthesizeTypeface(synthesis, typeface, font, weight, style): fakes the bold/italic the font lacks. */
    public static Object R(int synthesis, Object typeface, S0.x_2 font, S0.s_2 weight, int style) {
        return f0.UiReals.call(SYNTHESIZE, synthesis, typeface, font.real, weight.real, style);
    }

    public static r0.f_2 c_3;
    public static r0.f_2 d;

    private static final MethodHandle CHECK_ARITHMETIC;
    private static final MethodHandle RECT;

    static {
        try {
            RECT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.RectKt.class, "Rect-3MmeM6k",
                    MethodType.methodType(androidx.compose.ui.geometry.Rect.class, long.class, float.class));
            CHECK_ARITHMETIC = MethodHandles.publicLookup().findStatic(TextUnitKt.class, "checkArithmetic--R2X_6o",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** collectTextContextMenuData(node) */
    public static menu.MenuState s(Object node) {
        return new menu.MenuState(androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
                .collectTextContextMenuData((androidx.compose.ui.node.DelegatableNode) node));
    }

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(double value) {
        return TextUnitKt.getEm(value);
    }

    /** pack(unitType, value): the code passes the value first. */
    public static long H(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static void g(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static C3.d_2 T(int from, int to) {
        return C3.d_2.of(RangesKt.until(from, to));
    }

    public static C3.b_2 Q(C3.b_2 progression, int step) {
        return C3.b_2.of(RangesKt.step(progression, step));
    }

    public static double n(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long q(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static j3.g_2 S(Object first, Object second) {
        return j3.g_2.of(kotlin.TuplesKt.to(first, second));
    }

    /** BackHandler(enabled, onBack, composer, $changed, $default). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.realComposer, changed, defaults);
        composer.sync();
    }

    public static Q3.r_2 u(String mediaType) {
        return Q3.r_2.of(okhttp3.MediaType.get(mediaType));
    }

    /** Rect(center, radius): the code passes the radius first. */
    public static l0.c_2 b(float radius, long center) {
        try {
            return l0.c_2.of((androidx.compose.ui.geometry.Rect) RECT.invokeExact(center, radius));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }


    /** The shelter icon (AlertScreens2 "nearby shelters" button, ShelterScreens rows): a material-icons getter R8 merged in; which icon it was is not known, Icons.Filled.Home stands for it. Built once, then cached. */
    public static r0.f_2 C() {
        return new r0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Icons.Filled.ExpandLess (the material-icons getter R8 merged in; shown while a section is expanded). Built once, then cached. */
    public static r0.f_2 y() {
        return new r0.f_2(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Icons.Filled.Place (the material-icons getter R8 merged in; the place/point rows). Built once, then cached. */
    public static r0.f_2 A() {
        return new r0.f_2(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Rounded.Lock (a material-icons getter R8 merged in): the "closed" vote of ShelterScreens.ReportsSection. Built once, then cached. */
    public static r0.f_2 z() {
        return new r0.f_2(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

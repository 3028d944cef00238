// Stand-in for an R8-merged class of static helpers: Compose foundation's Modifier.border(width, color, shape) (l)
// and kotlin.ExceptionsKt.addSuppressed (i). R8 also merged androidx.core's WindowInsetsControllerCompat impl into
// it: an instance wraps a real controller and N is setAppearanceLightNavigationBars. M rounds an Offset to an IntOffset.
package Y3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class l_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real controller (instance role only). */
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    protected l_2() {
        this.controller = null;
    }

    public l_2(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** TextFieldValue.getSelectedText(): the selected part of the value's text (a real AnnotatedString). */
    public static long M(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >>> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }

    public static androidx.compose.ui.text.AnnotatedString B(T0.w_2 value) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value.real);
    }

    public void N(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public static f0.p_2 l(Modifier modifier, float width, long color, Shape shape) {
        try {
            return f0.p_2.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void i(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }


    /** Icons.Filled.Navigation (the material-icons getter R8 merged in; the route and course arrow): built once, then cached. */
    public static r0.f_2 z() {
        return new r0.f_2(androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Icons.Filled.Search (the material-icons getter R8 merged in; the search fields). Built once, then cached. */
    public static r0.f_2 A() {
        return new r0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.DirectionsWalk (a material-icons getter R8 merged in): the walking distance of ShelterScreens.DistanceCard. Built once, then cached. */
    public static r0.f_2 w() {
        return new r0.f_2(androidx.compose.material.icons.automirrored.rounded.DirectionsWalkKt.getDirectionsWalk(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Business (a material-icons getter R8 merged in): the owner row of ShelterScreens.ShelterDetails. Built once, then cached. */
    public static r0.f_2 v() {
        return new r0.f_2(androidx.compose.material.icons.rounded.BusinessKt.getBusiness(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info (a material-icons getter R8 merged in): the note row of ShelterScreens.ShelterDetails. Built once, then cached. */
    public static r0.f_2 y() {
        return new r0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

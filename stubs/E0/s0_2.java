// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h LocalDensity,
// i LocalFocusManager, k LocalFontFamilyResolver, n LocalLayoutDirection, r LocalUriHandler. Each is a real
// composition local whose value is computed from the real one in scope and shown under the stand-in type.
package E0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.function.Function;

public final class s0_2 {
    private s0_2() {
    }

    public static final ProvidableCompositionLocal<Object> h = of(CompositionLocalsKt.getLocalDensity(),
            d -> a1.c_2.of((Density) d));
    public static final ProvidableCompositionLocal<Object> i = of(CompositionLocalsKt.getLocalFocusManager(),
            f -> f0.UiReals.view(k0.i_2.class, (FocusManager) f, k0.k_2.class));
    public static final ProvidableCompositionLocal<Object> k = of(CompositionLocalsKt.getLocalFontFamilyResolver(),
            r -> standIn("S0.h_2", r));
    public static final ProvidableCompositionLocal<Object> n = of(CompositionLocalsKt.getLocalLayoutDirection(),
            d -> a1.m_2.of((LayoutDirection) d));
    public static final ProvidableCompositionLocal<Object> r = of(CompositionLocalsKt.getLocalUriHandler(),
            u -> f0.UiReals.view(c0_2.class, (UriHandler) u));

    /**
     * The real value under the stand-in type named (owned by another stand-in family): a view when it is an
     * interface, its static of(real) when it has one, else the real value.
     */
    static Object standIn(String name, Object real) {
        try {
            Class<?> c = Class.forName(name);
            if (c.isInterface()) {
                return f0.UiReals.view(c, real);
            }
            for (java.lang.reflect.Method m : c.getMethods()) {
                if (m.getName().equals("of") && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(real)) {
                    return m.invoke(null, real);
                }
            }
        } catch (ClassNotFoundException e) {
            return real;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return real;
    }

    /** A composition local whose value is the real local's current value, converted. */
    public static ProvidableCompositionLocal<Object> of(CompositionLocal<?> real, Function<Object, Object> convert) {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> convert.apply(scope.getCurrentValue(real)));
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: a the
// delegated KProperty array, b heading, c contentDescription, d liveRegion, e progressBarRangeInfo,
// f role, g stateDescription, h isTraversalGroup = true.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class w_2 {
    private w_2() {
    }

    private static final MethodHandle LIVE_REGION = UiReals.find(SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc",
            void.class, SemanticsPropertyReceiver.class, int.class);
    private static final MethodHandle ROLE = UiReals.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    public static final D3.d_2[] a = delegatedProperties();

    private static D3.d_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field f = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            Object[] real = (Object[]) f.get(null);
            D3.d_2[] out = new D3.d_2[real.length];
            for (int i = 0; i < real.length; i++) {
                out[i] = UiReals.view(D3.d_2.class, real[i]);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void d(SemanticsPropertyReceiver receiver, int liveRegion) {
        UiReals.call(LIVE_REGION, receiver, liveRegion);
    }

    public static void e(SemanticsPropertyReceiver receiver, h_2 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real);
    }

    public static void f(SemanticsPropertyReceiver receiver, int role) {
        UiReals.call(ROLE, receiver, role);
    }

    public static void g(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    /**
     * This always sets true, while the real isTraversalGroup property accepts either Boolean.
     */
    public static void h(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}

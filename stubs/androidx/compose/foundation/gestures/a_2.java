// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its obfuscated name: b = Modifier.scrollable
// (state, orientation, enabled, reverseDirection, interactionSource), default flingBehavior.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import s.Real;

public final class a_2 {
    private a_2() {
    }

    public static f0.p_2 b(Object state, p.X_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return f0.p_2.of(ScrollableKt.scrollable(Modifier.Companion, Real.real(state, ScrollableState.class), orientation.real(),
                enabled, reverseDirection, null, (MutableInteractionSource) interactionSource));
    }
}

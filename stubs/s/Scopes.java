// Helper of the Compose-foundation stand-ins (no library counterpart): registers with the composable-lambda
// stand-in (b0.d_2.registerArgWrapper) how a real layout / lazy scope (or a consumed TextSelectionColors /
// Indication) becomes the stand-in type the app casts to.
package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class Scopes {
    private Scopes() {
    }

    static {
        b0.d_2.registerArgWrapper(FlowRowScope.class, x -> K_2.of((FlowRowScope) x));
        b0.d_2.registerArgWrapper(RowScope.class, x -> f0_2.of((RowScope) x));
        b0.d_2.registerArgWrapper(ColumnScope.class, x -> t_2.of((ColumnScope) x));
        b0.d_2.registerArgWrapper(BoxWithConstraintsScope.class,
                x -> androidx.compose.foundation.layout.c_2.of((BoxWithConstraintsScope) x));
        b0.d_2.registerArgWrapper(BoxScope.class, x -> p_2.of((BoxScope) x));
        b0.d_2.registerArgWrapper(LazyItemScope.class, x -> u.c_2.of((LazyItemScope) x));
        b0.d_2.registerArgWrapper(LazyListScope.class, x -> u.g_2.of((LazyListScope) x));
        b0.d_2.registerArgWrapper(androidx.compose.foundation.text.selection.TextSelectionColors.class,
                x -> new K.e0_2((androidx.compose.foundation.text.selection.TextSelectionColors) x));
        b0.d_2.registerArgWrapper(androidx.compose.foundation.contextmenu.ContextMenuColors.class,
                x -> new o.c_2((androidx.compose.foundation.contextmenu.ContextMenuColors) x));
        b0.d_2.registerArgWrapper(androidx.compose.foundation.Indication.class,
                x -> Real.view(indication.IndicationSource.class, x));
    }

    /** Makes sure the wrappers are registered (runs the static initializer once). */
    public static void init() {
    }
}

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under its obfuscated name:
// c = ContextMenuItem(label, enabled = true, colors, modifier, leadingIcon, onClick).
package o;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(String label, c_2 colors, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object onClick,
            runtime.Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, true, colors.real, modifier, (Function3) b0.d_2.composable(leadingIcon), (Function0) onClick,
                composer.realComposer, changed, 0);
        composer.sync();
    }
}

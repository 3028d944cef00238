// Stand-in for androidx.compose.foundation.layout.SpacerKt under another renamed name: spacer(modifier, composer,
// changed) = Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer.realComposer, changed);
        composer.sync();
    }
}

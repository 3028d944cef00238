// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under an obfuscated class name:
// a = AndroidView(factory, modifier, update) with every argument given.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer.realComposer, changed, 0);
        composer.sync();
    }
}

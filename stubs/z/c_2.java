// Stand-in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt under its obfuscated name:
// b = DefaultCursorHandle(modifier).
package z;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle DEFAULT_CURSOR_HANDLE = Real.find(AndroidCursorHandle_androidKt.class,
            "access$DefaultCursorHandle", void.class, Modifier.class, Composer.class, int.class, int.class);

    public static void b(Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        Real.call(DEFAULT_CURSOR_HANDLE, modifier, composer.realComposer, changed, defaults);
        composer.sync();
    }
}

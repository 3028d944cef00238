// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name (field a and getter a()): the
// real CompositionLocal; a consumed owner reaches the code as androidx.lifecycle.u_2.
package E1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    static {
        // A consumed owner that is not yet the code's type (and not a Context, e.g. the activity) gets its u_2 view.
        b0.d_2.registerArgWrapper(LifecycleOwner.class,
                o -> o instanceof android.content.Context ? o : androidx.lifecycle.u_2.of((LifecycleOwner) o));
    }

    private b_2() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return a;
    }
}

// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its obfuscated name: a is the
// instance; a(...) is Indicator(state, isRefreshing, modifier, containerColor, color, threshold). R8 dropped its
// $default: the callers leave containerColor, color and threshold to their defaults.
package R;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    public static final i_2 a = new i_2();

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findVirtual(PullToRefreshDefaults.class, "Indicator-2poqoh4",
                    MethodType.methodType(void.class, PullToRefreshState.class, boolean.class, Modifier.class, long.class,
                            long.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i_2() {}

    public void a(PullToRefreshState state, boolean isRefreshing, Modifier modifier, long containerColor, long color,
            float threshold, Object composer, int changed) {
        P.Reals.call(INDICATOR, PullToRefreshDefaults.INSTANCE, state, isRefreshing, modifier, containerColor, color,
                threshold, P.Reals.composer(composer), changed, 0x38);
        P.Reals.sync(composer);
    }
}

// Stand-in for material3's pull-to-refresh Dp constants under an obfuscated name: the indicator moves from d (none)
// to e (PullToRefreshDefaults.PositionalThreshold) as the pull's distanceFraction goes from 0 to 1.
package Q;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;

public final class M {
    public static final float d = 0f;
    public static final float e = (float) f0.UiReals.call(
            f0.UiReals.virt(PullToRefreshDefaults.class, "getPositionalThreshold-D9Ej5fM", float.class),
            PullToRefreshDefaults.INSTANCE);

    private M() {
    }
}

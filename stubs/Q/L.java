// Stand-in for material3's PullToRefreshState under an obfuscated name: a() is distanceFraction.
package Q;

public interface L extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
    default float a() {
        return getDistanceFraction();
    }
}

// Stand-in for the progress lambda { state.distanceFraction } of material3's pull-to-refresh indicator under its
// obfuscated name: the state it was built on, seen as the Q.w_2 the indicator reads its progress from (a()).
package R;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class g_2 implements Q.w_2 {
    private final PullToRefreshState state;

    public g_2(PullToRefreshState state) {
        this.state = state;
    }

    @Override
    public float getDistanceFraction() {
        return state.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return state.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation<? super Unit> continuation) {
        return state.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation<? super Unit> continuation) {
        return state.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float fraction, Continuation<? super Unit> continuation) {
        return state.snapTo(fraction, continuation);
    }
}

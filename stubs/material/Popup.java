// Stand-in for androidx.compose.material3.TooltipState under a renamed package: the real tooltip state seen
// under this type (of(real) gives the one wrapper), a TooltipState itself.
package material;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Popup implements TooltipState {
    private static final Map<TooltipState, java.lang.ref.WeakReference<Popup>> WRAPPERS = new WeakHashMap<>();

    public final TooltipState real;

    protected Popup(TooltipState real) {
        this.real = real;
    }

    public static Popup of(TooltipState real) {
        if (real instanceof Popup) return (Popup) real;
        return P.Reals.wrapper(WRAPPERS, real, P.B1_2::new);
    }

    @Override
    public MutableTransitionState<Boolean> getTransition() {
        return real.getTransition();
    }

    @Override
    public boolean isVisible() {
        return real.isVisible();
    }

    @Override
    public boolean isPersistent() {
        return real.isPersistent();
    }

    @Override
    public Object show(MutatePriority priority, Continuation<? super Unit> continuation) {
        return real.show(priority, continuation);
    }

    @Override
    public void dismiss() {
        real.dismiss();
    }

    @Override
    public void onDispose() {
        real.onDispose();
    }
}

// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: wraps the real Transition;
// c() = currentState, d = targetState holder, f() = segment, a(..) = animateTo; i/j are its animation and child
// transition lists.
package l;

import androidx.compose.animation.core.Transition;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class h0_2 {
    private static final Map<Transition<?>, java.lang.ref.WeakReference<h0_2>> WRAPPERS = new WeakHashMap<>();

    public final Transition<Object> real;
    public final T.j0_2 d;
    public final List<Object> i;
    public final List<Object> j;

    @SuppressWarnings("unchecked")
    protected h0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.d = T.j0_2.of((androidx.compose.runtime.State<?>) P.Reals.field(real, "targetState$delegate"));
        this.i = (List<Object>) P.Reals.field(real, "_animations");
        this.j = (List<Object>) P.Reals.field(real, "_transitions");
    }

    public static h0_2 of(Transition<?> real) {
        return P.Reals.wrapper(WRAPPERS, real, h0_2::new);
    }

    public Object c() {
        return real.getCurrentState();
    }

    public Transition.Segment<Object> f() {
        return real.getSegment();
    }

    /** animateTo(targetState) */
    public void a(Object targetState, runtime.Composer composer, int changed) {
        real.animateTo$animation_core(targetState, composer.realComposer, changed);
        composer.sync();
    }
}

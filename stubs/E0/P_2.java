// Stand-in for an R8 group of androidx.compose.animation.core's onDispose {} results under its obfuscated name:
// kind 2 removes an InfiniteTransition animation, 3 a child Transition, 4 a DeferredAnimation and 5 an animation
// of a Transition (the real removeAnimation / removeTransition).
package E0;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class P_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public P_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((l.E_2) owner).real.removeAnimation$animation_core(((l.C_2) item).real);
                break;
            case 3:
                ((l.h0_2) owner).real.removeTransition$animation_core(((l.h0_2) item).real);
                break;
            case 4:
                ((l.h0_2) owner).real.removeAnimation$animation_core((Transition.DeferredAnimation) ((l.b0_2) item).real);
                break;
            case 5:
                ((l.h0_2) owner).real.removeAnimation$animation_core((Transition.TransitionAnimationState) ((l.e0_2) item).real);
                break;
            default:
                throw new IllegalArgumentException("E0.P_2 kind " + kind);
        }
    }
}

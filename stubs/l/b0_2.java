// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name.
package l;

import androidx.compose.animation.core.Transition;

public class b0_2 {
    public final Transition<?>.DeferredAnimation<?, ?> real;

    public b0_2(Transition<?>.DeferredAnimation<?, ?> real) {
        this.real = real;
    }
}

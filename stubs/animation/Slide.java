// Stand-in for androidx.compose.animation.Slide under a renamed package: wraps the real one.
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public class Slide {
    public final androidx.compose.animation.Slide real;

    /** Slide(slideOffset: (IntSize) -> IntOffset, animationSpec). */
    @SuppressWarnings("unchecked")
    public Slide(Function1<?, ?> slideOffset, Object animationSpec) {
        this.real = new androidx.compose.animation.Slide((Function1<? super IntSize, IntOffset>) slideOffset,
                (FiniteAnimationSpec<IntOffset>) P.Reals.real(animationSpec, FiniteAnimationSpec.class));
    }
}

// Stand-in for the slide-offset lambda of androidx.compose.animation.EnterExitTransitionKt (R8 lambda group,
// kind 0): slideInVertically's (IntSize) -> IntOffset(0, initialOffsetY(height)), taken from the real library.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function1;

public class SlideOffset implements Function1<Object, Object> {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public SlideOffset(int kind, Function1<?, ?> initialOffset) {
        if (kind != 0) throw new IllegalArgumentException("slide offset kind " + kind);
        androidx.compose.animation.Slide slide = EnterExitTransitionKt.slideInVertically(new SpringSpec<>(),
                (Function1<? super Integer, Integer>) initialOffset).getData$animation().getSlide();
        this.real = (Function1<Object, Object>) (Function1<?, ?>) slide.getSlideOffset();
    }

    @Override
    public Object invoke(Object size) {
        return real.invoke(size);
    }
}

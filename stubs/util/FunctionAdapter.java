// Stand-in for an R8 lambda group of androidx.compose.animation; kind 21 is slideInHorizontally's
// (IntSize) -> IntOffset(initialOffsetX(width), 0) lambda, taken from the real library. Other kinds throw.
package util;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Object> {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int kind, Function1<?, ?> initialOffset) {
        if (kind != 21) {
            throw new UnsupportedOperationException("FunctionAdapter kind " + kind + ": body not known");
        }
        androidx.compose.animation.Slide slide = EnterExitTransitionKt.slideInHorizontally(new SpringSpec<>(),
                (Function1<? super Integer, Integer>) initialOffset).getData$animation().getSlide();
        this.real = (Function1<Object, Object>) (Function1<?, ?>) slide.getSlideOffset();
    }

    @Override
    public Object invoke(Object size) {
        return real.invoke(size);
    }
}

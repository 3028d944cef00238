// Stand-in for the slide-offset lambda of androidx.compose.animation.EnterExitTransitionKt under another name.
package animation;

public class SlideOffsetLambda extends SlideOffset {
    public SlideOffsetLambda(int kind, kotlin.jvm.functions.Function1<?, ?> initialOffset) {
        super(kind, initialOffset);
    }
}

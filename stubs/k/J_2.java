// Stand-in for the slide-offset lambda of androidx.compose.animation.EnterExitTransitionKt under its obfuscated name.
package k;

public class J_2 extends animation.SlideOffset {
    public J_2(int kind, kotlin.jvm.functions.Function1<?, ?> initialOffset) {
        super(kind, initialOffset);
    }
}

// Stand-in for androidx.compose.animation.Slide under its obfuscated name.
package k;

public class b0_2 extends animation.Slide {
    public b0_2(kotlin.jvm.functions.Function1<?, ?> slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}

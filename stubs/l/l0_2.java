// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name.
package l;

public class l0_2 extends animationcore.TweenSpec {
    public l0_2(androidx.compose.animation.core.TweenSpec<?> real) {
        super(real);
    }
}

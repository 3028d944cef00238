// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name.
package l;

public class Q_2 extends animation.FiniteAnimationSpec {
    public Q_2(androidx.compose.animation.core.FiniteAnimationSpec<?> real) {
        super(real);
    }
}

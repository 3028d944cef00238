// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (the spec that
// k0_2.a takes).
package l;

public class x_2 extends animation.FiniteAnimationSpec {
    public x_2(androidx.compose.animation.core.FiniteAnimationSpec<?> real) {
        super(real);
    }
}

// Stand-in for androidx.compose.material3.MinimumInteractiveModifier: a is its instance (the real object's
// INSTANCE) as the code's Modifier type.
package P;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {}

    public static final f0.p_2 a = f0.p_2.of(androidx.compose.material3.MinimumInteractiveModifier.INSTANCE);
}

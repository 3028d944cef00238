// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed value class) under its obfuscated name:
// a = multiplier.
package Z0;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}

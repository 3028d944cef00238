// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name:
// a = scaleX, b = skewX.
package Z0;

import androidx.compose.ui.text.style.TextGeometricTransform;

public class p_2 {
    public final TextGeometricTransform real;
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this(new TextGeometricTransform(scaleX, skewX));
    }

    public p_2(TextGeometricTransform real) {
        this.real = real;
        this.a = real.getScaleX();
        this.b = real.getSkewX();
    }
}

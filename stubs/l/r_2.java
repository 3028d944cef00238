// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its obfuscated name: a real Easing
// that hands transform on to the real easing; a(x) is transform(x).
package l;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public class r_2 implements Easing {
    public final Easing real;

    public r_2(float a, float b, float c, float d) {
        this(new CubicBezierEasing(a, b, c, d));
    }

    r_2(Easing real) {
        this.real = real;
    }

    public float a(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 ? real.equals(((r_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector2D under its obfuscated name: wraps the real vector.
package l;

import androidx.compose.animation.core.AnimationVector2D;

public class m_2 {
    public final AnimationVector2D real;

    public m_2(float v1, float v2) {
        this.real = new AnimationVector2D(v1, v2);
    }

    /** v1 and v2 (Kotlin reads them as a and b). */
    public float getA() { return real.getV1(); }

    public float getB() { return real.getV2(); }
}

// Stand-in for androidx.compose.animation.core.AnimationVector2D under its obfuscated name: wraps the real vector.
package l;

import androidx.compose.animation.core.AnimationVector2D;

public class m_2 {
    public final AnimationVector2D real;

    public m_2(float v1, float v2) {
        this.real = new AnimationVector2D(v1, v2);
    }
}

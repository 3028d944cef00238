// Stand-in for androidx.compose.material3.MotionScheme under its obfuscated name: wraps the real one.
package P;

import androidx.compose.material3.MotionScheme;

public class Z_2 {
    public final MotionScheme real;

    public Z_2(MotionScheme real) {
        this.real = real;
    }
}

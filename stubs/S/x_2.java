// Stand-in for androidx.compose.material3.MotionScheme's companion under its obfuscated name: a is the standard
// motion scheme (LocalMotionScheme's default).
package S;

import androidx.compose.material3.MotionScheme;

public final class x_2 {
    private x_2() {}

    public static final MotionScheme a = MotionScheme.Companion.standard$material3();
}

// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its obfuscated name: a real
// WindowInsets (the real one seen through s.Real.view); e() = its current androidx.core Insets.
package s;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;

public interface a_2 extends z_2 {

    /** getInsets(): the current insets, as androidx.core Insets (a left, b top, c right, d bottom). */
    default Insets e() {
        return new Insets(((AndroidWindowInsets) Real.unwrap(this)).getInsets$foundation_layout());
    }

    /** Stand-in for androidx.core.graphics.Insets under its obfuscated field names. */
    final class Insets {
        public final androidx.core.graphics.Insets real;
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(androidx.core.graphics.Insets real) {
            this.real = real;
            this.a = real.left;
            this.b = real.top;
            this.c = real.right;
            this.d = real.bottom;
        }
    }
}

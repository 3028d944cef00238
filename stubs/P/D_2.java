// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its obfuscated name: a_3 is
// MinimumInteractiveTopAlignmentLine.
package P;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class D_2 {
    private D_2() {}

    public static final B0.m_2 a_3 = new Line(InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());

    /** The real alignment line under the code's type. */
    public static final class Line implements B0.m_2 {
        public final HorizontalAlignmentLine real;

        Line(HorizontalAlignmentLine real) {
            this.real = real;
        }
    }
}

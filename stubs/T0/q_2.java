// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: wraps the real mapping;
// a = transformedToOriginal, b = originalToTransformed.
package T0;

import androidx.compose.ui.text.input.OffsetMapping;

public class q_2 {
    public final OffsetMapping real;

    public q_2(OffsetMapping real) {
        this.real = real;
    }

    public int a(int offset) {
        return real.transformedToOriginal(offset);
    }

    public int b(int offset) {
        return real.originalToTransformed(offset);
    }
}

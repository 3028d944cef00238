// Stand-in for an R8 lambda group of (Int, LayoutDirection) -> Int alignment lambdas under its obfuscated name, as
// Arrangement.spacedBy(space, alignment) builds them: kind 29 is Alignment.End (the footer row of AppStyle.showSection).
package O0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class A_2 implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind != 29) {
            throw new UnsupportedOperationException("O0.A_2 kind " + kind + ": body not known");
        }
        return Alignment.Companion.getEnd().align(0, size, layoutDirection);
    }
}

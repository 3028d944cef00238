// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: holds the real node;
// c is its layout node.
package L0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class p_2 {
    public final SemanticsNode real;
    public final D0.N c;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.c = new D0.N(real.getLayoutNode$ui_release());
    }
}

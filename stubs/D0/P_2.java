// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw block gets) under
// its obfuscated name: a DrawScope stand-in (drawscope.DrawScope, so F = toPx(Dp) and c() = size come from
// there) over the real scope; a() = drawContent, d is the scope itself.
package D0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class P_2 extends drawscope.DrawScope {
    public final P_2 d = this;

    public P_2(ContentDrawScope real) {
        super(real);
    }

    public void a() {
        ((ContentDrawScope) real).drawContent();
    }
}

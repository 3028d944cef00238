// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the real keys
// d PaneTitle, f CollectionInfo, i Disabled, s TraversalIndex, t HorizontalScrollAxisRange,
// u VerticalScrollAxisRange, L IndexForKey.
package L0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class u_2 {
    private u_2() {
    }

    public static final x_2 d = new x_2(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final x_2 f = new x_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final x_2 i = new x_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final x_2 s = new x_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final x_2 t = new x_2(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final x_2 u = new x_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final x_2 L = new x_2(SemanticsProperties.INSTANCE.getIndexForKey());
}

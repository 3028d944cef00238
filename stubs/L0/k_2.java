// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: the real keys
// b OnClick, f ScrollToIndex, h SetProgress, w CustomActions, B GetScrollViewportLength.
package L0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class k_2 {
    private k_2() {
    }

    public static final x_2 b = new x_2(SemanticsActions.INSTANCE.getOnClick());
    public static final x_2 f = new x_2(SemanticsActions.INSTANCE.getScrollToIndex());
    public static final x_2 h = new x_2(SemanticsActions.INSTANCE.getSetProgress());
    public static final x_2 w = new x_2(SemanticsActions.INSTANCE.getCustomActions());
    public static final x_2 B = new x_2(SemanticsActions.INSTANCE.getGetScrollViewportLength());
}

// Stand-in for androidx.compose.ui.platform.ComposeView (a final class) under a readable name: a view that
// holds a real ComposeView filling it and hands setParentCompositionContext and setContent on to it.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final androidx.compose.ui.platform.ComposeView real;

    public ComposeView(Context context) {
        super(context);
        real = new androidx.compose.ui.platform.ComposeView(context);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** content is a composable lambda: a real (Composer, Int) -> Unit function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2 content) {
        real.setContent(content);
    }
}

// Stand-in for androidx.compose.foundation.text.BasicTextKt under a renamed package: render = BasicText (as z.J_2.b).
package basictext;

import androidx.compose.ui.Modifier;

public final class BasicText {
    private BasicText() {
    }

    public static void render(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, runtime.Composer composer, int changed, int defaults) {
        z.J_2.b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }
}

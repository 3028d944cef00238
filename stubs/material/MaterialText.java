// Stand-in for androidx.compose.material3.TextKt under another renamed name: text is P.q1_2.b.
package material;

public class MaterialText extends P.q1_2 {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

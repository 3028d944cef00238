// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name:
// a = LocalTextSelectionColors, b = the default TextSelectionColors.
package K;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f0_2 {
    private f0_2() {
    }

    public static final ProvidableCompositionLocal<TextSelectionColors> a = TextSelectionColorsKt.getLocalTextSelectionColors();
    public static final e0_2 b;

    static {
        try {
            java.lang.reflect.Field f = TextSelectionColorsKt.class.getDeclaredField("DefaultTextSelectionColors");
            f.setAccessible(true);
            b = new e0_2((TextSelectionColors) f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

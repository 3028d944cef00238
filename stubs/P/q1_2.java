// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b = Text(String), c = Text(AnnotatedString).
// R8 removed the parameters every call leaves at their default (autoSize, fontStyle, fontWeight, fontFamily; for c
// also textDecoration and textAlign); the $changed/$default masks still count the real parameters, so they are passed on as given.
package P;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;

public class q1_2 {
    protected q1_2() {}

    private static final String KT = "androidx.compose.material3.TextKt";
    private static final MethodHandle TEXT = Reals.handle(KT, "Text-Nvy7gAk", void.class, String.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            kotlin.jvm.functions.Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED = Reals.handle(KT, "Text-Z58ophY", void.class, AnnotatedString.class,
            Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            java.util.Map.class, kotlin.jvm.functions.Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    /** Text(text, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        Reals.call(TEXT, text, modifier, color, null, fontSize, null, null, null, letterSpacing,
                Reals.real(textDecoration, TextDecoration.class), Reals.real(textAlign, TextAlign.class), lineHeight, overflow,
                softWrap, maxLines, minLines, layout(onTextLayout), Reals.real(style, TextStyle.class), Reals.composer(composer),
                changed, changed1, defaults | 0xE8);
        Reals.sync(composer);
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style); R8 also dropped textDecoration, textAlign and $changed1. */
    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, Object style, Object composer, int changed, int defaults) {
        Reals.call(ANNOTATED, Reals.real(text, AnnotatedString.class), modifier, color, null, fontSize, null, null, null,
                letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, layout(onTextLayout),
                Reals.real(style, TextStyle.class), Reals.composer(composer), changed, 0, defaults | 0x6E8);
        Reals.sync(composer);
    }

    /** The app's onTextLayout takes the result under its obfuscated name (O0.L). */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, Object> layout(kotlin.jvm.functions.Function1<?, ?> onTextLayout) {
        return onTextLayout == null ? null
                : result -> ((kotlin.jvm.functions.Function1<Object, Object>) onTextLayout).invoke(
                        O0.L.of((androidx.compose.ui.text.TextLayoutResult) result));
    }
}

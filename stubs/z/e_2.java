// Stand-in for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt under its obfuscated name:
// a = InlineChildren(text, inlineContents), the composables placed into a text's inline placeholders.
package z;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(O0.g_2 text, List inlineContents, T.s_2 composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inlineContents, composer.realComposer, changed);
        composer.sync();
    }
}

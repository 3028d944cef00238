// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a = OutlinedTextField
// (String value). R8 dropped the parameters the one caller leaves to their defaults (enabled, placeholder, prefix,
// suffix, isError, visualTransformation, interactionSource) and the $changed1/$changed2/$default ints; they are put
// back here: the defaults' bits, with maxLines/minLines (passed as 0) from their defaults too.
package P;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class h0_2 {
    private h0_2() {}

    private static final int DEFAULTS = 1 << 3 | 1 << 7 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 18 | 1 << 19
            | 1 << 20;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            k1_2 colors, Object composer, int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly,
                Reals.real(textStyle, TextStyle.class), fn(label), null, fn(leadingIcon), fn(trailingIcon), null, null,
                fn(supportingText), false, null, Reals.real(keyboardOptions, KeyboardOptions.class),
                Reals.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, null,
                Reals.real(shape, Shape.class), colors.real, Reals.composer(composer), changed, 0, 0, DEFAULTS);
        Reals.sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.jvm.functions.Function2 fn(Object content) {
        return (kotlin.jvm.functions.Function2) b0.d_2.composable(content);
    }
}

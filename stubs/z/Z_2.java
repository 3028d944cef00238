// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt under its obfuscated name:
// b(style, density, fontFamilyResolver) = computeSizeForDefaultText (default text and line count).
package z;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class Z_2 {
    private Z_2() {
    }

    private static final MethodHandle SIZE_DEFAULT = Real.find(TextFieldDelegateKt.class, "computeSizeForDefaultText$default",
            long.class, TextStyle.class, Density.class, FontFamily.Resolver.class, String.class, int.class, int.class, Object.class);

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        // Mask 0x18 defaults text and maxLines (bits 3, 4), which this stub, unlike the library,
        // cannot pass.
        return (Long) Real.call(SIZE_DEFAULT, Real.real(style, TextStyle.class), Real.real(density, Density.class),
                Real.real(fontFamilyResolver, FontFamily.Resolver.class), null, 0, 0x18, null);
    }
}

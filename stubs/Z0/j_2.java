// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name: the same
// constants; real() gives the real one.
package Z0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum j_2 {
    Ltr,
    Rtl;

    public static j_2 of(ResolvedTextDirection real) {
        return values()[real.ordinal()];
    }

    public ResolvedTextDirection real() {
        return ResolvedTextDirection.values()[ordinal()];
    }
}

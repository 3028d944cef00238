// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name: the same constants;
// of(real) gives the stand-in of a real direction.
package a1;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr,
    Rtl;

    public static m_2 of(LayoutDirection real) {
        return values()[real.ordinal()];
    }

    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }
}

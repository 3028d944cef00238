// Stand-in for androidx.compose.material3.SheetValue under its obfuscated name (same constants, same order).
package P;

import androidx.compose.material3.SheetValue;

public enum J0_2 implements sheets.SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public SheetValue real() {
        return SheetValue.valueOf(name());
    }

    public static J0_2 of(SheetValue real) {
        return valueOf(real.name());
    }
}

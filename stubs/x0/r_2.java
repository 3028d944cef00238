// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its obfuscated name:
// a = changedToDownIgnoreConsumed, g(change, ignoreConsumed) = positionChangeIgnoreConsumed / positionChange.
package x0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(s_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    public static long g(s_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.real)
                : PointerEventKt.positionChange(change.real);
    }
}

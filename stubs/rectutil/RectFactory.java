// Stand-in for androidx.compose.ui.geometry.RectKt under a readable name: ofOffsetAndSize = Rect(offset, size).
package rectutil;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class RectFactory {
    private RectFactory() {
    }

    private static final MethodHandle RECT = UiReals.find(RectKt.class, "Rect-tz77jQw", Rect.class, long.class, long.class);

    public static geometry.Rectangle ofOffsetAndSize(long offset, long size) {
        Rect r = (Rect) UiReals.call(RECT, offset, size);
        // Gives a geometry.Rectangle copied from the Rect's four edges, unlike RectKt, which
        // returns the Rect itself.
        return new geometry.Rectangle(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: a left, b top, c right,
// d bottom; a() center, b() size, c() topLeft are the real Rect's.
package l0;

import androidx.compose.ui.geometry.Rect;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public class c_2 {
    private static final MethodHandle CENTER = UiReals.virt(Rect.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle SIZE = UiReals.virt(Rect.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle TOP_LEFT = UiReals.virt(Rect.class, "getTopLeft-F1C5BW0", long.class);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low). */
    public c_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new c_2(a + x, b + y, c + x, d + y);
    }

    public static c_2 of(Rect rect) {
        return rect == null ? null : new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    public long a() {
        return (long) UiReals.call(CENTER, real());
    }

    public long b() {
        return (long) UiReals.call(SIZE, real());
    }

    public long c() {
        return (long) UiReals.call(TOP_LEFT, real());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real().equals(((c_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

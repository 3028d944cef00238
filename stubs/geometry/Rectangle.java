// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: the same as l0.c_2, with the
// readable field names; center() is the real center.
package geometry;

public final class Rectangle extends l0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** r with the readable field names (null for null). */
    public static Rectangle of(l0.c_2 r) {
        return r == null || r instanceof Rectangle ? (Rectangle) r : new Rectangle(r.a, r.b, r.c, r.d);
    }

    public long center() {
        return a();
    }
}

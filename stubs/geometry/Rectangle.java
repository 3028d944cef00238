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

    public long center() {
        return a();
    }
}

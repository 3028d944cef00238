// Stand-in for androidx.compose.ui.unit.Density under a readable name: the same as a1.c_2; toPx(Dp) and
// toDp(Float) are the real ones.
package unit;

public interface ScreenDensity extends a1.c_2 {
    default float toPx(float dp) {
        return F(dp);
    }

    default float toDp(float px) {
        return (float) f0.UiReals.call(TO_DP_FLOAT, this, px);
    }
}

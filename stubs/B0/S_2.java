// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name. The real scope is seen
// through f0.UiReals.view, and each member hands on to it: b density, s fontScale, x isLookingAhead,
// getLayoutDirection, F toPx(Dp), V roundToPx(Dp), P toPx(TextUnit), h0 toDp(TextUnit), v0 toDp(Int),
// z0 toDp(Float), A toSp(Float), o0 toSp(Dp), B toSize(DpSize), c0 toDpSize(Size), i0/J layout.
package B0;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.FontScaling;
import f0.UiReals;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.Unit;

public interface S_2 {
    MethodHandle TO_PX_DP = UiReals.virt(Density.class, "toPx-0680j_4", float.class, float.class);
    MethodHandle ROUND_DP = UiReals.virt(Density.class, "roundToPx-0680j_4", int.class, float.class);
    MethodHandle TO_PX_SP = UiReals.virt(Density.class, "toPx--R2X_6o", float.class, long.class);
    MethodHandle TO_DP_SP = UiReals.virt(FontScaling.class, "toDp-GaN1DYA", float.class, long.class);
    MethodHandle TO_DP_INT = UiReals.virt(Density.class, "toDp-u2uoSUM", float.class, int.class);
    MethodHandle TO_DP_FLOAT = UiReals.virt(Density.class, "toDp-u2uoSUM", float.class, float.class);
    MethodHandle TO_SP_FLOAT = UiReals.virt(Density.class, "toSp-kPz2Gy4", long.class, float.class);
    MethodHandle TO_SP_DP = UiReals.virt(FontScaling.class, "toSp-0xMU5do", long.class, float.class);
    MethodHandle TO_SIZE = UiReals.virt(Density.class, "toSize-XkaWNTQ", long.class, long.class);
    MethodHandle TO_DP_SIZE = UiReals.virt(Density.class, "toDpSize-k-rfVVM", long.class, long.class);

    /** The real scope behind this view. */
    default MeasureScope real() {
        return (MeasureScope) UiReals.unwrap(this);
    }

    default float b() {
        return real().getDensity();
    }

    default float s() {
        return real().getFontScale();
    }

    default boolean x() {
        return real().isLookingAhead();
    }

    default a1.m_2 getLayoutDirection() {
        return a1.m_2.of(real().getLayoutDirection());
    }

    default float F(float dp) {
        return (float) UiReals.call(TO_PX_DP, real(), dp);
    }

    default int V(float dp) {
        return (int) UiReals.call(ROUND_DP, real(), dp);
    }

    default float P(long sp) {
        return (float) UiReals.call(TO_PX_SP, real(), sp);
    }

    default float h0(long sp) {
        return (float) UiReals.call(TO_DP_SP, real(), sp);
    }

    default float v0(int px) {
        return (float) UiReals.call(TO_DP_INT, real(), px);
    }

    default float z0(float px) {
        return (float) UiReals.call(TO_DP_FLOAT, real(), px);
    }

    default long A(float px) {
        return (long) UiReals.call(TO_SP_FLOAT, real(), px);
    }

    default long o0(float dp) {
        return (long) UiReals.call(TO_SP_DP, real(), dp);
    }

    default long B(long dpSize) {
        return (long) UiReals.call(TO_SIZE, real(), dpSize);
    }

    default long c0(long size) {
        return (long) UiReals.call(TO_DP_SIZE, real(), size);
    }

    default Q_2 i0(int width, int height, Map alignmentLines, w3.c_2 placementBlock) {
        return UiReals.view(Q_2.class, real().layout(width, height, alignmentLines, b0_2.block(placementBlock)));
    }

    @SuppressWarnings("unchecked")
    default Q_2 J(int width, int height, Map alignmentLines, w3.c_2 rulers, w3.c_2 placementBlock) {
        return UiReals.view(Q_2.class, real().layout(width, height, alignmentLines,
                r -> {
                    rulers.g(r);
                    return Unit.INSTANCE;
                }, b0_2.block(placementBlock)));
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its obfuscated name:
// a = UnspecifiedAnimationVector2D, b = UnspecifiedSafeOffsetVectorConverter, c = OffsetDisplacementThreshold.
package K;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class I_2 {
    private I_2() {
    }

    public static final l.m_2 a;
    public static final l.m0_2 b = new l.m0_2(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    static {
        try {
            java.lang.reflect.Field f = SelectionMagnifierKt.class.getDeclaredField("UnspecifiedAnimationVector2D");
            f.setAccessible(true);
            AnimationVector2D v = (AnimationVector2D) f.get(null);
            // a is a separate vector with the same two components, not the library's own
            // UnspecifiedAnimationVector2D instance.
            a = new l.m_2(v.getV1(), v.getV2());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

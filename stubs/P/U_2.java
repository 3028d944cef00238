// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its obfuscated name: c =
// PredictiveBackChildTransformOrigin, d/e = calculatePredictiveBackScaleX/Y(layer, progress).
package P;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;

public final class U_2 {
    private U_2() {}

    private static final String KT = "androidx.compose.material3.ModalBottomSheetKt";
    private static final MethodHandle SCALE_X = Reals.handle(KT, "access$calculatePredictiveBackScaleX", float.class,
            GraphicsLayerScope.class, float.class);
    private static final MethodHandle SCALE_Y = Reals.handle(KT, "access$calculatePredictiveBackScaleY", float.class,
            GraphicsLayerScope.class, float.class);

    public static final long c = (Long) Reals.call(Reals.handle(KT, "access$getPredictiveBackChildTransformOrigin$p", long.class));

    /**
     * Unlike the real function, layer need not be a GraphicsLayerScope, only a value Reals.real
     * can map to one.
     */
    public static float d(Object layer, float progress) {
        return (Float) Reals.call(SCALE_X, Reals.real(layer, GraphicsLayerScope.class), progress);
    }

    public static float e(Object layer, float progress) {
        return (Float) Reals.call(SCALE_Y, Reals.real(layer, GraphicsLayerScope.class), progress);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the code's readable name (same as m0.h_2).
package graphics;

public class PathEffectWrapper extends m0.h_2 {
    public PathEffectWrapper(android.graphics.PathEffect effect) {
        super(effect);
    }
}

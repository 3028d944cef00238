// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape).
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifier {
    private ClipModifier() {
    }

    /** shape is a real Shape (or a stand-in seen over one). */
    public static f0.p_2 clip(Modifier modifier, Object shape) {
        return f0.p_2.of(ClipKt.clip(modifier, (Shape) shape));
    }
}

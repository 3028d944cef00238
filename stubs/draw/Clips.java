// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape).
package draw;

public final class Clips {
    private Clips() {
    }

    public static f0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return drawing.ClipModifier.clip(modifier, shape);
    }
}

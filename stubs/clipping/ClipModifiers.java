// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape).
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static f0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return drawing.ClipModifier.clip(modifier, shape);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect) under its obfuscated name.
package m0;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

public class h_2 {
    public final PathEffect real;

    public h_2(android.graphics.PathEffect effect) {
        this.real = new AndroidPathEffect(effect);
    }

    public static PathEffect unwrap(h_2 effect) {
        return effect == null ? null : effect.real;
    }
}

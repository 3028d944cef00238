// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name: holds the real one
// (reverseScrolling false, the default).
package L0;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final ScrollAxisRange real;

    @SuppressWarnings("unchecked")
    public j_2(Object value, Object maxValue) {
        this.real = new ScrollAxisRange((Function0<Float>) value, (Function0<Float>) maxValue, false);
    }
}

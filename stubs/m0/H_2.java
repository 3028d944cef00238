// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name: wraps the real Shadow.
package m0;

import androidx.compose.ui.graphics.Shadow;

public class H_2 {
    public final Shadow real;

    public H_2(Shadow real) {
        this.real = real;
    }

    public static H_2 of(Shadow shadow) {
        return shadow == null ? null : new H_2(shadow);
    }
}

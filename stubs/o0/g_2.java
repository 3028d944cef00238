// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name: a = Fill.
package o0;

import androidx.compose.ui.graphics.drawscope.Fill;

public class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Fill.INSTANCE);
    }
}

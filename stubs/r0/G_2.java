// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = DefaultFillType.
package r0;

import androidx.compose.ui.graphics.vector.VectorKt;

public class G_2 {
    public static final int a = VectorKt.getDefaultFillType();
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name: holds the real bitmap.
package m0;

import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 {
    public final ImageBitmap real;

    public e_2(ImageBitmap real) {
        this.real = real;
    }
}

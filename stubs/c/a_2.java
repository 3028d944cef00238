// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: a is the registered
// launcher it holds (null until set), as the e.c_2 view.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder<?> real;
    public final e.c_2 a;

    public a_2(ActivityResultLauncherHolder<?> real) {
        this.real = real;
        this.a = real.getLauncher() == null ? null : new e.c_2(real.getLauncher());
    }
}

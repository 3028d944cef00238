// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (a real
// Arrangement.Horizontal: s.h_2.a is Arrangement.Start seen through s.Real.view); e(composer) is the merged
// WindowInsetsHolder.Companion.current.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public interface J_2 extends Arrangement.Horizontal {

    /** WindowInsetsHolder.current() */
    static n0_2 e(runtime.Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer.realComposer, 0);
        composer.sync();
        return new n0_2(holder);
    }
}

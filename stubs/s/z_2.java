// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name: a real WindowInsets.
package s;

import androidx.compose.foundation.layout.WindowInsets;

public interface z_2 extends WindowInsets {
}

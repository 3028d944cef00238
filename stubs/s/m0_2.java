// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (s.Z_2 is the
// implementation): real() is the real PaddingValues.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public interface m0_2 {
    PaddingValues real();
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name (a real
// Arrangement.Vertical: s.h_2.c is Arrangement.Top seen through s.Real.view).
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
}

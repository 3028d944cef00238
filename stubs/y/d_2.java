// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: a real Shape (the
// real RoundedCornerShape seen through s.Real.view).
package y;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends Shape {
}

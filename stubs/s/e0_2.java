// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: a real MeasurePolicy
// (the real one seen through s.Real.view).
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public interface e0_2 extends MeasurePolicy {
}

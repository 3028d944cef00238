// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: a real
// MeasurePolicy (the real one seen through s.Real.view).
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public interface s_2 extends MeasurePolicy {
}

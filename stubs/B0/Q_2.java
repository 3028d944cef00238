// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name: a real MeasureResult
// (the real one seen through f0.UiReals.view).
package B0;

public interface Q_2 extends androidx.compose.ui.layout.MeasureResult {
}

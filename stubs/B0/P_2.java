// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: a real MeasurePolicy
// (the real one seen through f0.UiReals.view).
package B0;

public interface P_2 extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name: a MeasureScope
// (B0.S_2) seen over the real one.
package B0;

public interface r0_2 extends S_2 {
}

// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under its obfuscated name (internal in Compose):
// the real interface (screen <-> local positions).
package E0;

public interface y_2 extends androidx.compose.ui.input.pointer.PositionCalculator {
}

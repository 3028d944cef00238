// Stand-in for androidx.compose.ui.graphics.Shape under the code's readable name (same as m0.I_2).
package graphics;

public interface Shape extends m0.I_2 {
}

// Stand-in for androidx.compose.ui.unit.Density under a readable name: the same as a1.c_2.
package unit;

public interface Density extends a1.c_2 {
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed package: the same views as s.e0_2.
package stack;

public interface RowPolicy extends s.e0_2 {
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed package: the same views as s.s_2.
package stack;

public interface ColumnPolicy extends s.s_2 {
}

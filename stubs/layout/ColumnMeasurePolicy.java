// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed package: the same views as s.s_2.
package layout;

public interface ColumnMeasurePolicy extends s.s_2 {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed package: the interface s.t_2 (the
// ColumnScope stand-in) implements.
package layout;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}

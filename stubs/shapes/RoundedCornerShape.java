// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed package: the same views as
// y.d_2 (y.e_2 makes them).
package shapes;

public interface RoundedCornerShape extends y.d_2 {
}

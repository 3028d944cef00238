// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another renamed name: the same views as
// y.d_2 (y.e_2 makes them).
package shape;

public interface RoundedShape extends y.d_2 {
}

// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the code's readable name: a() = Path().
package graphics;

public class PathFactory extends m0.j_2 {
}

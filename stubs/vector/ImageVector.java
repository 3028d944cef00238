// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the code's readable name (same as r0.f_2).
package vector;

public class ImageVector extends r0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}

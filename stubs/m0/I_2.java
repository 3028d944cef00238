// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: a real Shape (real shapes are seen
// as it through m0.Mh.view); a(size, layoutDirection, density) is createOutline.
package m0;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface I_2 extends Shape {
    default E_2 a(long size, LayoutDirection layoutDirection, Density density) {
        try {
            return new E_2((Outline) Mh.m(Shape.class, "createOutline-Pq9zytI", long.class, LayoutDirection.class,
                    Density.class).invoke(this, size, layoutDirection, density));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** A real shape as this type. */
    static I_2 of(Shape shape) {
        return Mh.view(I_2.class, shape, graphics.Shape.class);
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the code's readable name: the same scope
// wrapper as m0.F_2.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class LayerScope extends m0.F_2 {
    public LayerScope(GraphicsLayerScope real) {
        super(real);
    }

    public void setAlpha(float alpha) {
        a(alpha);
    }
}

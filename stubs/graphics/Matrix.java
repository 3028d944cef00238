// Stand-in for androidx.compose.ui.graphics.Matrix (boxed value class) under a readable name: values = the real
// matrix's float array (shared, so changes reach it).
package graphics;

public class Matrix {
    public final float[] values;

    public Matrix(androidx.compose.ui.graphics.Matrix real) {
        this.values = real.getValues();
    }
}

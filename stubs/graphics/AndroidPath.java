// Stand-in for androidx.compose.ui.graphics.AndroidPath under the code's readable name: the same path as m0.g_2.
package graphics;

public class AndroidPath extends m0.g_2 {
    public AndroidPath(android.graphics.Path path) {
        super(path);
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }
}

// Stand-in for MapLibre's MapLibreGLSurfaceView under its obfuscated name: j config chooser, k context factory, l window-surface factory.
package r4;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.SurfaceView;

public class b_2 extends SurfaceView {
    public GLSurfaceView.EGLConfigChooser j;
    public GLSurfaceView.EGLContextFactory k;
    public GLSurfaceView.EGLWindowSurfaceFactory l;

    public b_2(Context context) {
        super(context);
    }
}

// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the GraphicsLayerScope a graphicsLayer
// block receives) under its obfuscated name. It wraps the real scope: g = alpha, r = size, q = compositing
// strategy, d = mutated-fields flags are read from it; a = setAlpha, b = density, h/i = scaleX/Y,
// o = translationY, n = transformOrigin are handed on; fields the block writes are handed back by push().
// Instances are made as graphics.LayerScope (the code's readable name for it).
package m0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import java.lang.invoke.MethodHandle;

public class F_2 {
    private static final MethodHandle GET_SIZE = Mh.m(GraphicsLayerScope.class, "getSize-NH-jbRc");
    private static final MethodHandle GET_STRATEGY = Mh.m(GraphicsLayerScope.class, "getCompositingStrategy--NrFUSI");
    private static final MethodHandle SET_STRATEGY = Mh.m(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", int.class);
    private static final MethodHandle SET_ORIGIN = Mh.m(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", long.class);

    public final GraphicsLayerScope real;
    public float g;
    public long r;
    public int q;
    public int d;

    protected F_2(GraphicsLayerScope real) {
        this.real = real;
        try {
            g = real.getAlpha();
            r = (long) GET_SIZE.invoke(real);
            q = (int) GET_STRATEGY.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
        if (real instanceof ReusableGraphicsLayerScope) d = ((ReusableGraphicsLayerScope) real).getMutatedFields$ui_release();
    }

    public static F_2 of(GraphicsLayerScope scope) {
        return new graphics.LayerScope(scope);
    }

    /** Runs a graphicsLayer block of the code on a real scope. */
    public static void run(GraphicsLayerScope scope, w3.c_2 block) {
        F_2 layer = of(scope);
        block.g(layer);
        layer.push();
    }

    /** Hands the fields the block wrote directly back to the real scope. */
    public void push() {
        try {
            if (g != real.getAlpha()) real.setAlpha(g);
            if (q != (int) GET_STRATEGY.invoke(real)) SET_STRATEGY.invoke(real, q);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public void a(float alpha) {
        real.setAlpha(alpha);
        g = alpha;
    }

    public float b() {
        return real.getDensity();
    }

    public void h(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void o(float translationY) {
        real.setTranslationY(translationY);
    }

    public void n(long transformOrigin) {
        try {
            SET_ORIGIN.invoke(real, transformOrigin);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}

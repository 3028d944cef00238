// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under an obfuscated name: a(mod, block) =
// graphicsLayer { block }; b = graphicsLayer(scaleX, scaleY, alpha, translationX, ...)$default;
// c = graphicsLayer(..., rotationZ, ...)$default (the 19-parameter form).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class a_2 {
    private static final MethodHandle LAYER17 = Mh.m(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
            Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, long.class, Shape.class, boolean.class,
            RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);
    private static final MethodHandle LAYER19 = Mh.m(GraphicsLayerModifierKt.class, "graphicsLayer-_6ThJ44$default",
            Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, long.class, Shape.class, boolean.class,
            RenderEffect.class, long.class, long.class, int.class, int.class, ColorFilter.class, int.class,
            Object.class);

    public static f0.p_2 a(Modifier modifier, w3.c_2 block) {
        return f0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            m0.F_2.run(scope, block);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static f0.p_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int mask) {
        try {
            // The forced mask bits cover translationY onward, shape included, so the shape
            // argument is replaced by RectangleShape; the public graphicsLayer applies a passed
            // shape.
            return f0.p_2.of((Modifier) LAYER17.invoke(modifier, scaleX, scaleY, alpha, translationX, 0f, 0f, 0f,
                    0f, 0f, 0f, 0L, (Shape) shape, false, (RenderEffect) null, 0L, 0L, 0,
                    mask | 0b11111111111110000, (Object) null));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static f0.p_2 c(Modifier modifier, float rotationY, float rotationZ, Object shape, int mask) {
        try {
            // As in b, shape's mask bit is forced, so the passed shape is ignored.
            return f0.p_2.of((Modifier) LAYER19.invoke(modifier, 0f, 0f, 0f, 0f, 0f, 0f, 0f, rotationY, rotationZ,
                    0f, 0L, (Shape) shape, false, (RenderEffect) null, 0L, 0L, 0, 0,
                    (ColorFilter) null, mask | 0b1111111111001111111, (Object) null));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}

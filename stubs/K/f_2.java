// Stand-in for foundation's selection-handle draw block (the drawWithCache body of drawSelectionHandle) under its
// obfuscated name: built with the handle colour, iconVisible and isLeft; it makes the handle image
// (createHandleImage, radius half the width) and draws it over the content tinted with the handle colour, mirrored
// for the left handle, while iconVisible() holds.
package K;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 implements w3.c_2 {
    private static final MethodHandle TINT = find(ColorFilter.Companion.class, "tint-xETnrds$default",
            ColorFilter.class, ColorFilter.Companion.class, long.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_IMAGE = find(DrawScope.class, "drawImage-gbVJVH8$default", void.class,
            DrawScope.class, ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle SCALE = find(DrawTransform.class, "scale-0AR0LA0$default", void.class,
            DrawTransform.class, float.class, float.class, long.class, int.class, Object.class);

    private final long handleColor;
    private final w3.a_2 iconVisible;
    private final boolean isLeft;

    public f_2(long handleColor, w3.a_2 iconVisible, boolean isLeft) {
        this.handleColor = handleColor;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object g(Object scope) {
        j0.c_2 cache = (j0.c_2) scope;
        float radius = Float.intBitsToFloat((int) (cache.c() >> 32)) / 2f;
        ImageBitmap image = AndroidSelectionHandles_androidKt.createHandleImage(cache.real, radius);
        ColorFilter filter = (ColorFilter) P.Reals.call(TINT, ColorFilter.Companion, handleColor, 0, 2, null);
        return cache.real.onDrawWithContent(content -> {
            content.drawContent();
            if ((Boolean) iconVisible.a()) {
                if (isLeft) {
                    content.getDrawContext().getCanvas().save();
                    P.Reals.call(SCALE, content.getDrawContext().getTransform(), -1f, 1f, 0L, 4, null);
                    draw(content, image, filter);
                    content.getDrawContext().getCanvas().restore();
                } else {
                    draw(content, image, filter);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void draw(ContentDrawScope content, ImageBitmap image, ColorFilter filter) {
        P.Reals.call(DRAW_IMAGE, content, image, 0L, 0f, null, filter, 0, 0x2E, null);
    }
}

// Stand-in for androidx.compose.ui.draw.DrawModifierKt under an obfuscated class name: b = drawWithCache
// (the block gets a j0.c_2 and returns the real DrawResult), c = drawWithContent (the block gets a D0.P_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static f0.p_2 b(Modifier modifier, Function1<Object, ?> onBuildDrawCache) {
        Function1<CacheDrawScope, DrawResult> block = f0.UiReals.wrapper(onBuildDrawCache, "drawWithCache",
                () -> scope -> (DrawResult) onBuildDrawCache.invoke(new j0.c_2(scope)));
        return f0.p_2.of(DrawModifierKt.drawWithCache(modifier, block));
    }

    public static f0.p_2 c(Modifier modifier, Function1<Object, ?> onDraw) {
        Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit> block = f0.UiReals.wrapper(onDraw,
                "drawWithContent", () -> scope -> {
                    onDraw.invoke(new D0.P_2(scope));
                    return Unit.INSTANCE;
                });
        return f0.p_2.of(DrawModifierKt.drawWithContent(modifier, block));
    }
}

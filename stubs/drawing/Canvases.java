// Stand-in for androidx.compose.foundation.CanvasKt under a readable name: canvas = Canvas(modifier, onDraw);
// onDraw gets the real DrawScope as the DrawScope stand-in (o0.d_2.of).
package drawing;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(Modifier modifier, Function1 onDraw, runtime.Composer composer, int changed) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> block = f0.UiReals.wrapper(onDraw, "canvas",
                () -> scope -> {
                    onDraw.invoke(o0.d_2.of(scope));
                    return Unit.INSTANCE;
                });
        CanvasKt.Canvas(modifier, block, composer.realComposer, changed);
        composer.sync();
    }
}

// Stand-in for androidx.compose.ui.layout (LayoutModifierKt, OnGloballyPositionedModifierKt,
// OnRemeasuredModifierKt) under an obfuscated class name: b = layout, d = onGloballyPositioned,
// e = onSizeChanged; the blocks get the stand-in scope, measurable, constraints, coordinates and size.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import f0.UiReals;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle CONSTRAINTS = UiReals.virt(Constraints.class, "unbox-impl", long.class);
    private static final MethodHandle INT_SIZE = UiReals.virt(IntSize.class, "unbox-impl", long.class);

    public static f0.p_2 b(Modifier modifier, w3.f_2 measure) {
        kotlin.jvm.functions.Function3<MeasureScope, Measurable, Constraints, MeasureResult> block =
                UiReals.wrapper(measure, "layout", () -> (scope, measurable, constraints) ->
                        (MeasureResult) measure.c(UiReals.view(B0.S_2.class, scope), UiReals.view(B0.O_2.class, measurable),
                                new a1.a_2((long) UiReals.call(CONSTRAINTS, constraints))));
        return f0.p_2.of(LayoutModifierKt.layout(modifier, block));
    }

    public static f0.p_2 d(Modifier modifier, w3.c_2 onPositioned) {
        kotlin.jvm.functions.Function1<LayoutCoordinates, Unit> block = UiReals.wrapper(onPositioned, "positioned",
                () -> coordinates -> {
                    onPositioned.g(UiReals.view(B0.w_2.class, coordinates));
                    return Unit.INSTANCE;
                });
        return f0.p_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, block));
    }

    public static f0.p_2 e(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onSizeChanged) {
        kotlin.jvm.functions.Function1<IntSize, Unit> block = UiReals.wrapper(onSizeChanged, "size", () -> size -> {
            onSizeChanged.invoke(new a1.l_2((long) UiReals.call(INT_SIZE, size)));
            return Unit.INSTANCE;
        });
        return f0.p_2.of(OnRemeasuredModifierKt.onSizeChanged(modifier, block));
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name: holds the real
// scope; i = place(placeable, x, y), k = placeRelative(placeable, x, y).
package B0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 {
    public final Placeable.PlacementScope real;

    public b0_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void i(b0_2 scope, c0_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void k(b0_2 scope, c0_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** A real placement block that runs block with the stand-in scope. */
    static Function1<Placeable.PlacementScope, Unit> block(w3.c_2 block) {
        return scope -> {
            block.g(new b0_2(scope));
            return Unit.INSTANCE;
        };
    }
}

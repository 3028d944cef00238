// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name: wraps the real one;
// a = its animation list, b = refreshChildNeeded and d = isRunning holders, c = startTimeNanos as it was when wrapped.
package l;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;

public class E_2 {
    public final InfiniteTransition real;
    public final V.e_2 a;
    public final T.j0_2 b;
    public long c;
    public final T.j0_2 d;

    @SuppressWarnings("unchecked")
    E_2(InfiniteTransition real) {
        this.real = real;
        this.a = new V.e_2((androidx.compose.runtime.collection.MutableVector<?>) P.Reals.field(real, "_animations"));
        this.b = T.j0_2.of((MutableState<?>) P.Reals.field(real, "refreshChildNeeded$delegate"));
        this.c = (Long) P.Reals.field(real, "startTimeNanos");
        this.d = T.j0_2.of((MutableState<?>) P.Reals.field(real, "isRunning$delegate"));
    }

    public static E_2 of(InfiniteTransition real) {
        return new E_2(real);
    }
}

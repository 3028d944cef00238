// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name: holds the real scope;
// a real Density; a(block) = onDrawWithContent (the block gets a D0.P_2), d is the scope itself and c()
// its size.
package j0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import f0.UiReals;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;

public final class c_2 implements androidx.compose.ui.unit.Density {
    private static final MethodHandle SIZE = UiReals.virt(CacheDrawScope.class, "getSize-NH-jbRc", long.class);

    public final CacheDrawScope real;
    public final c_2 d = this;

    public c_2(CacheDrawScope real) {
        this.real = real;
    }

    public DrawResult a(w3.c_2 block) {
        return real.onDrawWithContent(scope -> {
            block.g(new D0.P_2(scope));
            return Unit.INSTANCE;
        });
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    public long c() {
        return (long) UiReals.call(SIZE, real);
    }
}

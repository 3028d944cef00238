// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: c = ime,
// e = navigationBars; v = the holder's view map.
package s;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap v = (WeakHashMap) Real.call(Real.find(WindowInsetsHolder.class, "access$getViewMap$cp", WeakHashMap.class));

    public final WindowInsetsHolder real;
    public final a_2 c;
    public final a_2 e;

    n0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = Real.view(a_2.class, real.getIme());
        this.e = Real.view(a_2.class, real.getNavigationBars());
    }
}
